/*
 * Copies an asset once into a file under the app's databases directory, decrypting it on the way
 * with AES keyed by the asset name, then opens that file read-only.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public abstract class DatabaseCopier {

    public static SQLiteDatabase openFromAssets(Context context, String assetName) {
        // The parent of getFilesDir is the app data directory.
        String dbPath = context.getFilesDir().getParentFile().getAbsolutePath() + "/databases/";
        File dbFile = new File(dbPath + assetName);

        // An existing file is reused, so a changed asset is never recopied while that file
        // remains.
        if (!dbFile.exists()) {
            File parentDir = new File(dbPath);
            if (!parentDir.exists()) {
                parentDir.mkdirs();
            }
            // 判断是否解密
            try (InputStream actualInputStream = decryptStream(context.getAssets().open(assetName), assetName);
                 OutputStream os = new FileOutputStream(dbFile)) {
                byte[] buf = new byte[1024];
                int len;
                while ((len = actualInputStream.read(buf)) > 0) {
                    os.write(buf, 0, len);
                }
            } catch (Throwable e) {
                e.printStackTrace();
                // Removing the partial file lets the next call retry instead of opening a
                // truncated database.
                dbFile.delete();
                return null;
            }
        }

        return SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    // 以资源名作为密钥解密，资源名为空时原样返回
    public static InputStream decryptStream(InputStream inputStream, String assetName) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        if (TextUtils.isEmpty(assetName)) {
            return inputStream;
        }
        // CipherInputStream decrypts as bytes are read, so errors surface inside the copy loop,
        // where openFromAssets catches them.
        Cipher cipher = createCipher(Cipher.DECRYPT_MODE, assetName);
        return new CipherInputStream(inputStream, cipher);
    }

    public static Cipher createCipher(int opmode, String key) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // getBytes uses the default charset; AES accepts only 16, 24 or 32 byte keys, so other
        // name lengths make init throw InvalidKeyException.
        SecretKeySpec deskey = new SecretKeySpec(key.getBytes(), "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(opmode, deskey);
        return cipher;
    }
}
