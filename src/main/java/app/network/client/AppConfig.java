package app.network.client;

/**
 * Addresses of the mall's H5 pages, on the server ApiUrls.baseHost names (the maya.server
 * setting).
 */
public class AppConfig {

    /** Share links append "detail?id=..", "shop?shopId=.." or "dshop?shopId=..". */
    public static String apiBase = ApiUrls.baseHost + "/mobile-h5/";

    /** The points page; the caller appends "token=..." directly. */
    public static String scorePageUrl = apiBase + "score?";
}
