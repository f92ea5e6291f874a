/*
 * Checks that Utilitarios.getMd5 gives the MD5 of the text's default-charset bytes as 32
 * upper-case hex digits, with leading zeros kept, and that the instance method md5 gives the same
 * digest in lower case.
 */
package com.zalronia.printserver;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.security.MessageDigest;

import org.junit.Test;

public class UtilitariosTest {

    @Test
    public void md5HashesEveryByteOfTheTextAndKeepsLeadingZeros() throws Exception {
        String texto = "Impressão concluída";
        BigInteger esperado = new BigInteger(1, MessageDigest.getInstance("MD5").digest(texto.getBytes()));
        assertEquals(String.format("%032X", esperado), Utilitarios.getMd5(texto));
        assertEquals("0BF008B02616E477579CF9A76AF81EDC", Utilitarios.getMd5("Cupom 9"));
        assertEquals("0bf008b02616e477579cf9a76af81edc", new Utilitarios().md5("Cupom 9"));
    }
}
