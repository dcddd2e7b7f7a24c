/*
 * Static helpers for strings: null-safe comparison and defaults, blank and printable checks, stack
 * trace text, a system property read by reflection, SHA-1 hex digests and two gzip-plus-Base64
 * encoders. The methods share no state; isBlank serves as the empty-input check for isNotBlank,
 * sha1Hex and compressToBase64. The reflection, hashing and encoding helpers catch exceptions and
 * return a fallback value instead of throwing.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public final class StringUtils
{
	//格式化
	public static String stackTraceToString(Throwable e)
	{
		StringWriter writer = new StringWriter();
		// printStackTrace writes the full trace, causes included, into the in-memory writer; e
		// must not be null.
		e.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}
	//两个字符串是否相等
    public static boolean isEqual(String a, String b)
    {
        if (a == null) {
            return b == null;
        } else {
            return a.equals(b);
        }
    }
	
	public static String getMapValueOrDefault(Map<String, String> m, String key, String defaultval)
	{
		// A null map, a missing key and a key mapped to null all give defaultval.
		if (m == null) return defaultval;
		
		String value = m.get(key);
		if (value == null) return defaultval;
		else return value;
	}

	// Reads an Android system property via reflection, falling back to the default on any failure
	public static String getSystemProperty(String key, String defaultValue)
	{
		try
		{
			// The static get(key, default) of android.os.SystemProperties is invoked with a null
			// receiver; if the class or method is not found or the call throws, the catch returns
			// defaultValue.
			return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class)
					.invoke(null, key, defaultValue);
		}
		catch (Exception e)
		{
			return defaultValue;
		}
	}
	
    public static String nullToEmpty(String s)
    {
        if (s == null) return "";
        return s;
    }
	
    public static boolean isBlank(String s)
    {
         // Null and empty strings count as blank; otherwise a string is blank only when every char
         // is whitespace, so " \t" is blank and " a" is not.
         if ((s == null) || (s.length() == 0)) {
             return true;
         }
         int len = s.length();
         int i = 0;
         while (i < len) {
             if (!Character.isWhitespace(s.charAt(i))) {
                 return false;
             }
             i += 1;
         }
         return true;
     }

     public static boolean isNotBlank(String s)
     {
         return !isBlank(s);
     }
	
     public static boolean isAsciiPrintable(String value)
     {
    	 // Bytes come from the platform default charset and are compared unsigned, so only 0x20 to
    	 // 0x7E pass: a tab, DEL or any multi-byte character fails. A null value throws, and an
    	 // empty one returns true.
    	 for(final byte b : value.getBytes())
    	 {
    		 int unsigned = b & 0xFF;
    		 if(unsigned <= 0x1F || unsigned >= 0x7f) return false;  
    	 }
    	
    	 return true;
     }
     
    static public String sha1Hex(String strText)
    {
    	try
    	{
	    	// Blank input gives null rather than the digest of an empty string.
	    	if(isBlank(strText)) return null;
	    	
	    	MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
			messageDigest.update(strText.getBytes("UTF-8"));
			byte[] byteBuffer = messageDigest.digest();
			StringBuilder strDigest = new StringBuilder();
			for (int i = 0; i < byteBuffer.length; i++) 
			{
				// %02x pads each byte to two lowercase hex digits, giving 40 characters for the
				// 20-byte digest.
				strDigest.append(String.format("%02x", byteBuffer[i] ));
			}
			return strDigest.toString();
    	}
    	catch(Exception e)
    	{
    		return null;
    	}
    }
     
 	/**
	 * 将字符串压缩并用base64转换
	 */
	public static String compressToBase64(String param)
	{
		String strDataCompressed = "";
    	
		if(isBlank(param)) return strDataCompressed;
	    try 
	    {
	    	ByteArrayInputStream in = new ByteArrayInputStream(param.getBytes("utf-8"));
	    	ByteArrayOutputStream out = new ByteArrayOutputStream();
	
	        GZIPOutputStream gzip  = new GZIPOutputStream(out);
	
	        byte[] buffer = new byte[1024];
	        int n = 0;
	
	        while ((n = in.read(buffer, 0, 1024)) != -1) {
	            gzip.write(buffer, 0, n);
	        }
	        // The gzip stream must be closed before toByteArray, because closing writes the
	        // remaining compressed data and the trailer.
	        gzip.flush();
	        gzip.close();
	
	        byte[] originData = out.toByteArray();
	        
	        out.flush();
	        out.close();
	        in.close();
	        
	        // NO_WRAP keeps the output on one line; any exception in the try leaves the empty
	        // string as the result.
	        strDataCompressed = new String(Base64 .encode(originData, Base64.NO_WRAP));
	    }
	    catch (Exception e)
	    {
	    }
	
	    return strDataCompressed;
	}

    /**
	 * 将字符串压缩并用base64转换，转换结果包括压缩前大小
	 */
	public static String compressWithHeader(String param)
	{
		String strDataCompressed = "";
    	
	    try 
	    {
	    	// The header is param.length(), a count of UTF-16 chars, written as a 4-byte
	    	// little-endian int: for "abc" that is 03 00 00 00. A null param throws here and
	    	// yields "".
	    	byte[] sizeBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(param.length()).array();
	    	
	    	ByteArrayOutputStream out = new ByteArrayOutputStream(param.length());
	
	        GZIPOutputStream gzip  = new GZIPOutputStream(out);
	        gzip.write(param.getBytes("UTF-8"));
	        gzip.close();
	        out.close();
	        
	        byte[] originData = new byte[sizeBytes.length + out.toByteArray().length];
	        System.arraycopy(sizeBytes, 0, originData, 0, sizeBytes.length);
	        System.arraycopy(out.toByteArray(), 0, originData, sizeBytes.length, out.toByteArray().length);
	        
	        strDataCompressed = Base64.encodeToString(originData, Base64.URL_SAFE);
	    }
	    catch (Exception e)
	    {
	    	strDataCompressed = "";
	    }
	
	    return strDataCompressed;
	}
    
}
