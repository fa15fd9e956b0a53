package me.samlss.bloom;

public final class R {
    private R() {
    }


    public static final class string {

        public static final int app_name = 0x7f130201;

        private string() {
        }

    }

}
