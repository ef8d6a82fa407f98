package com.aldevia.gaozhongshengwudaquan.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;

/**
 * Compares the certificate that signed the installed app with the official one's SHA-1
 * fingerprint.
 */
public class SignCheck {
	private Context mContext;
	private String mRealCer;

	public SignCheck(Context context, String realCer) {
		mContext = context;
		mRealCer = realCer;
	}

	/**
	 * The SHA-1 fingerprint of the signing certificate as upper-case hex byte pairs joined by
	 * ':', or null when the package has no signature.
	 */
	public String getCertificateSHA1Fingerprint() {
		try {
			PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
			if (packageInfo.signatures == null || packageInfo.signatures.length == 0) {
				return null;
			}
			// A signature's bytes are the certificate's DER encoding, which the fingerprint hashes.
			byte[] digest = MessageDigest.getInstance("SHA1").digest(packageInfo.signatures[0].toByteArray());
			StringBuilder fingerprint = new StringBuilder();
			for (byte b : digest) {
				if (fingerprint.length() > 0) {
					fingerprint.append(':');
				}
				fingerprint.append(String.format("%02X", b));
			}
			return fingerprint.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public boolean check() {
		return mRealCer.equals(getCertificateSHA1Fingerprint());
	}
}
