package config;

/**
 * Settings of the bank-card payment pages: the mode AgreementPay.start chose, and the colours of
 * the pages (the app's red).
 */
public class SdkConfig {
    /**
     * "0": bind a card and pay in one step (MERGE_SDK); "1": agreement payment, where a card the
     * member signed before may be used (SDK).
     */
    public static String payMode = "1";
    public static String themeColor = "#E8380D";
    public static String buttonNormalColor = "#E8380D";
    public static String buttonPressedColor = "#B82A08";
    public static String buttonDisabledColor = "#CCCCCC";
}
