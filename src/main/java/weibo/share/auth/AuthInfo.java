/*
 * Holds the app key, redirect URI and scope for authorization, plus the caller's package name and
 * that package's signature hash, both derived from the Context. toBundle writes all five values
 * into a Bundle. fromBundle reads back only the first three and recomputes the other two from the
 * Context it is given.
 */
package weibo.share.auth;

import android.content.Context;
import android.os.Bundle;

import weibo.share.signature.SignatureUtils;

public class AuthInfo {
		
	public String appKey = "";
	
	public String redirectUri = "";
	
	public String scope = "";
	
	public String mPackageName = "";
	
	public String keyHash = "";
	
	public AuthInfo(Context context, String appKey, String redirectUri, String scope) {
		this.appKey = appKey;
		this.redirectUri = redirectUri;
		this.scope = scope;
		this.mPackageName = context.getPackageName();
		// The hash belongs to the package of the supplied context, so it describes whichever app
		// builds this object.
		keyHash = SignatureUtils.getSignatureHash(context, mPackageName);
	}
	
	public Bundle toBundle() {
		Bundle bundle = new Bundle();
		bundle.putString("appKey", appKey);
		bundle.putString("redirectUri", redirectUri);
		bundle.putString("scope", scope);
		bundle.putString("packagename", mPackageName);
		bundle.putString("key_hash", keyHash);
		return bundle;
	}

    /**
     * The packagename and key_hash entries in the bundle are not read; both values come from the
     * supplied context.
     */
    public static AuthInfo fromBundle(Context context, Bundle bundle) {
        String appKey = bundle.getString("appKey");
        String redirectUri = bundle.getString("redirectUri");
        String scope = bundle.getString("scope");
        return new AuthInfo(context, appKey, redirectUri, scope);
    }
	
	public String getKeyHash() {
        return keyHash;
    }
	
	public String getRedirectUri() {
        return redirectUri;
    }

    public String getAppKey() {
        return appKey;
    }
    
    public String getPackageName() {
        return mPackageName;
    }
    
    public String getScope() {
        return scope;
    }

    }
