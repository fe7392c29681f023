/*
 * Produces MD5 digests as 32-character lowercase hex strings. md5 encodes the string with the
 * platform default charset and passes the bytes to md5Hex. Both methods log any exception and
 * return null.
 */
package weibo.share.digest;

import weibo.log.LogUtils;

import java.security.MessageDigest;

public class Md5Utils {
	
	public static final char[] HEX_DIGITS = 
	{
		'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' 
	};
	
	public static String md5(String data) {
		String result = null;
		try {
			byte[] buffer = data.getBytes();
			result = md5Hex(buffer);
		} catch (Exception e) {
			LogUtils.error(e);
		}
		return result;
	}
	
	public static String md5Hex(byte[] buffer) {
		String result = null;
		try {
			MessageDigest messageDigest = MessageDigest.getInstance("MD5");
			messageDigest.update(buffer);
			
			byte[] bytes = messageDigest.digest();
			char[] hex = new char[32];
			int k = 0;
			for (int i = 0; i < 16; i++) {
				byte b = bytes[i];
				// Example: byte 0xA5 is -91. Shifting promotes it to an int, and the 0xf mask
				// keeps the high nibble 0xA, so this writes 'a' and the next line writes '5'.
				hex[k++] = HEX_DIGITS[(b >>> 4) & 0xf];
				hex[k++] = HEX_DIGITS[b & 0xf];
			}
			result = new String(hex);
		} catch (Exception e) {
			LogUtils.error(e);
		}
		return result;
	}
	
	
	//test
	public static void main(String[] args) {
		System.out.println(md5("c"));
	}
}
