package stubs.server;

import java.util.ArrayList;

import static stubs.server.StubServer.on;
import static stubs.server.StubServer.open;

/**
 * Weather and poetry. The real server relays outside weather and poetry services; offline, the
 * stand-in has no forecasts and no poems, so lists are empty and a single forecast is not found.
 */
final class WeatherHandler {
    private WeatherHandler() {
    }

    static void register() {
        open("GET", "home/weather/poetry", c -> new ArrayList<>());
        open("GET", "home/weather/weatherSingleNoToken", WeatherHandler::none);
        on("GET", "weather", WeatherHandler::none);
        on("GET", "weather/friends", c -> new ArrayList<>());
        on("GET", "weather/group", c -> new ArrayList<>());
        on("GET", "weather/groupTogether", c -> new ArrayList<>());
    }

    private static Object none(Call c) {
        throw Reply.fail(404, "暂无天气数据");
    }
}
