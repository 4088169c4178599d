package midenia.online;

/**
 * Holds shared string constants: four subscription plan identifiers, then the ad unit identifiers
 * for interstitial, app-open and native ads.
 */
public class vip_Constants {
    //assinaturas
    public static final String mensal = "mensal";
    public static final String trimestral = "trimestral";
    public static final String semestral = "semestral";
    public static final String anual = "anual";
    //Google AdMob
    public static final String Intersticial = "ca-app-pub-0000000000000000/0000000001";
    public static final String OpenAds = "ca-app-pub-0000000000000000/0000000002";
    public static final String Nativo = "ca-app-pub-0000000000000000/0000000003";
    public static final String Nativo_Banner = "ca-app-pub-0000000000000000/0000000003";
}
