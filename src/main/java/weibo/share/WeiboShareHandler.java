package weibo.share;

/**
 * The Sina Weibo share handler. A ShareDialogRunnable keeps the handler it was posted for; the
 * handler itself carries no state here.
 */
public class WeiboShareHandler {
}
