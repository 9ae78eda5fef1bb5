package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with a key derived from a password and salt (PBKDF2). Cipher text travels
 * as Base64 (DEFAULT flags, as on the Base64 screen).
 */
public final class PbeCipher {
    /**
     * Changing the iterations or key size gives a different key, so text encrypted before no
     * longer decrypts.
     */
    private static final int ITERATIONS = 10000;
    private static final int KEY_BITS = 256;

    private final Cipher encryptCipher;
    private final Cipher decryptCipher;

    private PbeCipher(Cipher encryptCipher, Cipher decryptCipher) {
        this.encryptCipher = encryptCipher;
        this.decryptCipher = decryptCipher;
    }

    /**
     * Returns a cipher for the password, salt and iv, or null if the platform lacks the algorithms.
     */
    public static PbeCipher create(byte[] iv, String password, String salt) {
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            // The salt is used as its UTF-8 bytes; the same password and salt always give the same
            // key.
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes(StandardCharsets.UTF_8),
                    ITERATIONS, KEY_BITS);
            SecretKeySpec key = new SecretKeySpec(factory.generateSecret(spec).getEncoded(), "AES");
            Cipher encrypt = Cipher.getInstance("AES/CBC/PKCS5Padding");
            encrypt.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            Cipher decrypt = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Each cipher is set up once; doFinal returns it to this state, so every call uses the
            // same key and iv.
            decrypt.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
            return new PbeCipher(encrypt, decrypt);
        } catch (GeneralSecurityException e) {
            // Also reached for an iv of the wrong length.
            return null;
        }
    }

    /** Returns the Base64 cipher text of the UTF-8 text, or null if the cipher fails. */
    public String encrypt(String text) {
        try {
            // Padding makes the output whole 16-byte blocks before Base64; DEFAULT adds line
            // breaks every 76 characters.
            return Base64.encodeToString(encryptCipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /** Returns the text of Base64 cipher text, or null if it is not Base64 or does not decrypt. */
    public String decrypt(String cipherText) {
        try {
            return new String(decryptCipher.doFinal(Base64.decode(cipherText, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
