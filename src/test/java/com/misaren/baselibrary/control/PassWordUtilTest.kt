package com.misaren.baselibrary.control

import org.junit.Assert.assertEquals
import org.junit.Test

/** DesDecrypt gives back what DesEncrypt was given, an empty text too. */
class PassWordUtilTest {
    @Test
    fun desRoundTripsPlainAndEmptyText() {
        for (text in listOf("家书 2024", "")) {
            assertEquals(text, PassWordUtil.DesDecrypt(PassWordUtil.DesEncrypt(text, "secret"), "secret"))
        }
    }
}
