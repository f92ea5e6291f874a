/*
 * Collects independent helpers for the print server: stream-to-text readers, string cleanup, MD5
 * and AES helpers, clock-time arithmetic, console input and output, file and directory checks,
 * printer discovery and a restart routine. One group works on a small tag set (<b>, <font16>,
 * <font32>, <font48>, <linhadupla>): HTMLtoESCPOS turns the tags into printer commands,
 * setClearHTML strips them, fimTrechoVisivel counts visible characters while skipping them, and
 * fechaTagsHtml builds matching closing tags. Apart from the static Random used by randomString,
 * the methods share no state, so they can be called in any order.
 */
package com.zalronia.printserver;

import com.zalronia.printserver.escpos.Daruma;
import com.zalronia.printserver.utilitarios.ConverterValor;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.math.BigInteger;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.swing.text.MaskFormatter;

/**
 * None of the methods below read the instance fields, so the static helpers can be called without
 * creating an instance.
 */
public class Utilitarios {

    public Utilitarios() {

    }
    ConverterValor converterValor;
    String passWord;
    String userName;
    String dataBase;
    public static final String DEFAULT_ENCODING = "UTF-8";
    private Properties ini;

    /**
     * Splits txt into chunks of lgt characters joined by quebraLinha, with no separator after the
     * last chunk; for example "abcdefg" with lgt 3 and "\n" gives "abc\ndef\ng". lgt must be
     * positive, because with zero the remaining text never shrinks.
     */
    public String getStringQuebrada(String txt, int lgt, String quebraLinha) {
        String retorno = "";
        while (true) {
            if (txt.length() <= lgt) {
                retorno += txt;
                break;
            }
            retorno += txt.substring(0, lgt) + quebraLinha;
            txt = txt.substring(lgt);
        }
        return retorno;
    }

    /**
     * Matches by toString, so the list may hold any objects. A missing value also returns 0, the
     * same result as a match at index 0.
     */
    public int getPosicaoValor(List list, String busca) {
        int pos = 0;
        for (int x = 0; x < list.size(); x++) {
            if (list.get(x).toString().equals(busca)) {
                pos = x;
                break;
            }

        }
        return pos;
    }

    /**
     * Returns one String[2] per distinct value, holding {value, count}; for example [a, b, a]
     * gives {a, 2} and {b, 1}. Distinct values come from a HashSet, so their order is not the
     * input order, and each count comes from a full pass over the input using equals.
     */
    public List ArrayGroupByCount(List array) {
        List count_array = new ArrayList();
        List array_old = new ArrayList(new HashSet(array));
        for (int i = 0; i < array_old.size(); i++) {
            String valores[] = new String[2];
            int count = 0;
            for (int j = 0; j < array.size(); j++) {
                if (array_old.get(i).equals(array.get(j))) {
                    count++;
                }
            }

            valores[0] = array_old.get(i).toString();
            valores[1] = count + "";
            count_array.add(valores);
        }
        // Prints every value and its count to standard output before returning.
        for (int k = 0; k < count_array.size(); k++) {
            String[] it = (String[]) count_array.get(k);
            System.out.println("" + it[0]);
            System.out.println("" + it[1]);
        }
        return count_array;
    }

    /**
     * Reads the stream to its end in 5069-byte chunks and closes it. Each chunk is decoded on its
     * own with the platform default charset.
     */
    public String pop(InputStream in) throws IOException {
        System.out.println("linha1");
        StringBuffer put = new StringBuffer();
        System.out.println("linha2");
        byte[] buffer = new byte[5069];
        System.out.println("linha3");
        int lidos;
        while ((lidos = in.read(buffer)) != -1) {
            System.out.println("linha?");
            put.append(new String(buffer, 0, lidos));
        }
        in.close();
        System.out.println("linha4");
        return put.toString();
    }

    /**
     * NFD splits an accented letter into its base letter plus a combining mark. Dropping every
     * non-ASCII character then keeps only the base letter, so "ção" becomes "cao"; other non-ASCII
     * characters vanish completely.
     */
    public static String removeAccents(String str) {
        str = Normalizer.normalize(str, Normalizer.Form.NFD);
        str = str.replaceAll("[^\\p{ASCII}]", "");
        return str;
    }

    public String retornoXML(String str) {

        str = str.replace("", "<");
        str = str.replace("", ">");

        return str;
    }

    /**
     * The steps run in order: ampersands become spaces, dollar signs are removed, single quotes
     * are doubled, and angle brackets are removed. So "a&b'<c>" yields "a b''c".
     */
    public String gerarXML(String str) {
        str = str.replace("&", " "); // nao pode
        str = str.replace("$", ""); // nao pode

        str = str.replace("'", "''");
        str = str.replace('"', '"');
        str = str.replace("<", "");
        str = str.replace(">", "");
        return str;
    }

    /**
     * DataInputStream.readLine turns each byte into one char without a charset and drops the line
     * terminators. Each line is then re-ended with "\n". An exception is printed and the text read
     * so far is returned, and the stream is closed in every case.
     */
    public String parseISToString(InputStream ips) {
        DataInputStream di1 = new DataInputStream(ips);
        StringBuffer sb = new StringBuffer();
        try {
            try {
                String line = null;
                while ((line = di1.readLine()) != null) {
                    System.out.println("linha?");
                    sb.append(line + "\n");
                }
                System.out.println("linhaX");

            } catch (Exception ex) {
                System.out.println("erro:" + ex.getMessage());
            }
        } finally {
            try {
                ips.close();
            } catch (Exception ex) {
                System.out.println("erro:" + ex.getMessage());
            }
        }
        return sb.toString();
    }

    /**
     * Decodes as UTF-8 through a 1024-char buffer, so line endings are kept exactly as they are. A
     * null stream gives an empty result, the stream is closed in the finally block, and an
     * IOException is passed on to the caller.
     */
    public String convertStreamToString2(InputStream is) throws IOException {

        System.out.println("linha1");
        if (is != null) {
            System.out.println("linha2");
            Writer writer = new StringWriter();
            System.out.println("linha3");
            char[] buffer = new char[1024];
            System.out.println("linha4");
            try {
                System.out.println("linha5");
                Reader reader = new BufferedReader(
                        new InputStreamReader(is, "UTF-8"));
                System.out.println("linha6");
                int n;
                System.out.println("linha7");
                while ((n = reader.read(buffer)) != -1) {
                    System.out.println("linha?");
                    writer.write(buffer, 0, n);
                }
                System.out.println("linha8");
            } finally {
                System.out.println("linha9");
                is.close();
                System.out.println("linha10");
            }
            System.out.println("linha11");
            return writer.toString();
        } else {
            System.out.println("linha12");
            return "";
        }
    }

    /**
     * Decodes as ISO-8859-1 line by line and adds "\n" after every line, including the last, so
     * "a\r\nb" becomes "a\nb\n". Exceptions are only printed and the partial text is returned, and
     * the streams are closed only when reading succeeds.
     */
    public static String convertStreamToString(InputStream is) throws IOException {
        System.out.println("linha1");
        if (is != null) {
            System.out.println("linha2");
            StringBuilder sb = new StringBuilder();
            System.out.println("linha3");
            try {
                System.out.println("linha4");
                System.out.println("linha5");
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "ISO-8859-1"));
                System.out.println("linha6");
                String line;
                while ((line = reader.readLine()) != null) {
                    System.out.println("linha?");
                    sb.append(line).append("\n");
                }
                System.out.println("linha7");
                reader.close();
                System.out.println("linha8");
                is.close();
                System.out.println("linha9");
            } catch (IOException e) {
                System.out.println("1erro ao converterStreamToString: " + e);
            } catch (java.lang.Exception e) {
                System.out.println("2erro ao converterStreamToString: " + e);
            }
            System.out.println("linha10");
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * Returns the MD5 digest of the string's default-charset bytes as lowercase hex, left-padded
     * toward 32 characters.
     */
    public String md5(String senha) {
        String sen = "";
        MessageDigest md = null;

        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // The signum 1 makes BigInteger read the 16 bytes as a positive number, but toString(16)
        // drops leading zero digits.
        BigInteger hash = new BigInteger(1, md.digest(senha.getBytes()));
        sen = hash.toString(16);
        // Only lengths 27 to 31 receive zeros. For example, a digest whose first byte is 0x0a
        // yields 31 digits, so one zero is prefixed; case 31 falls through to default harmlessly.
        switch (sen.length()) {
            case 27:
                sen = "00000" + sen;
                break;
            case 28:
                sen = "0000" + sen;
                break;
            case 29:
                sen = "000" + sen;
                break;
            case 30:
                sen = "00" + sen;
                break;
            case 31:
                sen = "0" + sen;
            default:
                break;
        }
        return sen;
    }

    /**
     * Wraps str between a fixed prefix and a fixed suffix before hashing, so the result differs
     * from md5(str).
     */
    public String getPassWordChave(String str) {
        return this.md5("SALT_PREFIX" + str + "SALT_SUFFIX");
    }

    /**
     * Unlike md5, the %032X format always zero-pads to 32 digits and uses uppercase hex. A failure
     * is logged and yields an empty string.
     */
    public static String getMd5(String texto) {
        try {
            MessageDigest m = MessageDigest.getInstance("MD5");
            m.update(texto.getBytes());
            return String.format("%032X", new BigInteger(1, m.digest()));
        } catch (Exception ex) {
            Logger.getLogger(Utilitarios.class.getName()).log(Level.SEVERE, null, ex);
            return "";
        }
    }
    static final String ALFANUMERICOS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    static Random rnd = new Random();

    /**
     * Each character is drawn independently from the 36 characters of ALFANUMERICOS using the
     * shared static Random. A len of 0 gives an empty string.
     */
    public String randomString(int len) {
        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++) {
            sb.append(ALFANUMERICOS.charAt(rnd.nextInt(ALFANUMERICOS.length())));
        }
        return sb.toString();
    }

    /**
     * The pattern always shows two decimals but no leading zero, so 0.5 gives ".50" and 3.14159
     * gives "3.14". The decimal separator follows the default locale.
     */
    public String doubleString(double dou) {
        DecimalFormat nf = new DecimalFormat("##.00");
        return nf.format(dou);
    }

    public String getHoraFromSegundos(int segundos) {
        // Splits a total in seconds into parts; for example, 3725 gives 1 hour, 2 minutes and 5
        // seconds.
        int segundo = segundos % 60;
        int minutos = segundos / 60;
        int minuto = minutos % 60;
        int hora = minutos / 60;
        return String.format("", hora, minuto, segundo);
    }

    public int getSegundosHora(String hora) {
        int segundos = 0;
        // Expects exactly "h:m:s" with three numeric parts, which may be padded with spaces;
        // "01:02:03" gives 3723. Fewer parts throw ArrayIndexOutOfBoundsException.
        String[] dados = hora.split("\\:");
        segundos += Integer.parseInt(dados[0].trim()) * 60 * 60;
        //converte a hora em segundos e some na variavel de retorno
        segundos += Integer.parseInt(dados[1].trim()) * 60;
        //converte o minuto em segundos e some na variavel de retorno
        segundos += Integer.parseInt(dados[2].trim());
        //recupera o valor de segundos e some na variavel de retorno
        return segundos;
        //retorna o total em segundos        
    }

    /**
     * Both arguments use the "yyyy/MM/dd HH:mm:ss" format. The result is hora2 minus hora1 in
     * whole minutes, truncated toward zero, so it is negative when hora1 is later and 1 when hora2
     * is 90 seconds after hora1.
     */
    public int diferencaEmMinutosFromDuasHoras(String hora1, String hora2) {

        String dateStart = hora2;
        String dateStop = hora1;

        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

        Date d1 = null;
        Date d2 = null;

        try {
            d1 = format.parse(dateStart);
            d2 = format.parse(dateStop);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long diffMs = d1.getTime() - d2.getTime();

        long diffSec = diffMs / 1000;

        long min = diffSec / 60;

        return (int) min;
    }

    public String diferencaHoras(String hora1, String hora2) {
        String horas = "00";
        String minutos = "00";
        String segundos = "00";
        int sub = 0;
        int subHoras = 0;
        int subMinutos = 0;
        // Reads fixed positions of "HH:mm:ss", so both inputs need zero-padded two-digit fields.
        int segundos1 = (Integer.parseInt(hora1.substring(0, 2)) * 3600) + (Integer.parseInt(hora1.substring(3, 5)) * 60) + (Integer.parseInt(hora1.substring(6, 8)));
        int segundos2 = (Integer.parseInt(hora2.substring(0, 2)) * 3600) + (Integer.parseInt(hora2.substring(3, 5)) * 60) + (Integer.parseInt(hora2.substring(6, 8)));

        // Takes the absolute difference, so the argument order does not matter.
        if (segundos1 > segundos2) {
            sub = segundos1 - segundos2;
        } else if (segundos2 > segundos1) {
            sub = segundos2 - segundos1;
        } else {
            sub = 0;
        }
        // Subtracting the remainder before dividing equals integer division. For example,
        // "10:00:00" and "08:30:15" differ by 5385 seconds, which gives 1 hour, then 29 minutes,
        // leaving 45 seconds, so the result is "01:29:45".
        if (sub >= 3600) {
            subHoras = (sub - (sub % 3600)) / 3600;
            sub -= (subHoras * 3600);
            if (subHoras < 10) {
                horas = "0" + Integer.toString(subHoras);
            } else {
                horas = Integer.toString(subHoras);
            }
        }
        if (sub >= 60) {
            subMinutos = (sub - (sub % 60)) / 60;
            sub -= (subMinutos * 60);
            if (subMinutos < 10) {
                minutos = "0" + Integer.toString(subMinutos);
            } else {
                minutos = Integer.toString(subMinutos);
            }
        }
        if (sub < 10) {
            segundos = "0" + Integer.toString(sub);
        } else {
            segundos = Integer.toString(sub);
        }
        return horas + ":" + minutos + ":" + segundos;
    }

    /**
     * replaceAll treats each tag as a regex, which works because the tags contain no
     * metacharacters.
     */
    public String HTMLtoESCPOS(String printText, int marca) {
        // troca as tags de formatacao pelos comandos da marca da impressora
        switch (marca) {
            case 2:
                printText = printText.replaceAll("<b>", new String(new char[]{}));
                printText = printText.replaceAll("</b>", new String(new char[]{}));
                printText = printText.replaceAll("<font16>", new String(new char[]{}));
                printText = printText.replaceAll("</font16>", new String(new char[]{}));
                printText = printText.replaceAll("<font32>", new String(new char[]{}));
                printText = printText.replaceAll("</font32>", new String(new char[]{}));
                printText = printText.replaceAll("<font48>", new String(new char[]{}));
                printText = printText.replaceAll("</font48>", new String(new char[]{}));
                printText = printText.replaceAll("<linhadupla>", new String(new char[]{}));
                printText = printText.replaceAll("</linhadupla>", new String(new char[]{}));
                break;
            // Printer brand 3 maps each tag to Daruma command constants. Note that <font16> and
            // <linhadupla> share the same double-height commands.
            case 3:
                printText = printText.replaceAll("<b>", Daruma.negritoInicia);
                printText = printText.replaceAll("</b>", Daruma.negritoEncerra);
                printText = printText.replaceAll("<font16>", Daruma.linhaAlturaDuplaInicia);
                printText = printText.replaceAll("</font16>", Daruma.linhaAlturaDuplaEncerra);
                printText = printText.replaceAll("<font32>", Daruma.font32Inicia);
                printText = printText.replaceAll("</font32>", Daruma.font32Encerra);
                printText = printText.replaceAll("<font48>", Daruma.font48Inicia);
                printText = printText.replaceAll("</font48>", Daruma.font48Encerra);
                printText = printText.replaceAll("<linhadupla>", Daruma.linhaAlturaDuplaInicia);
                printText = printText.replaceAll("</linhadupla>", Daruma.linhaAlturaDuplaEncerra);
                break;
            case 8:
                printText = printText.replaceAll("<b>", new String(new char[]{}));
                printText = printText.replaceAll("</b>", new String(new char[]{}));
                printText = printText.replaceAll("<font16>", new String(new char[]{}));
                printText = printText.replaceAll("</font16>", new String(new char[]{}));
                printText = printText.replaceAll("<font32>", new String(new char[]{}));
                printText = printText.replaceAll("</font32>", new String(new char[]{}));
                printText = printText.replaceAll("<font48>", new String(new char[]{}));
                printText = printText.replaceAll("</font48>", new String(new char[]{}));
                printText = printText.replaceAll("<linhadupla>", new String(new char[]{}));
                printText = printText.replaceAll("</linhadupla>", new String(new char[]{}));
                break;
            default:
                printText = printText.replaceAll("<b>", new String(new char[]{}));
                printText = printText.replaceAll("</b>", new String(new char[]{}));
                printText = printText.replaceAll("<font16>", new String(new char[]{}));
                printText = printText.replaceAll("</font16>", new String(new char[]{}));
                printText = printText.replaceAll("<font32>", new String(new char[]{}));
                printText = printText.replaceAll("</font32>", new String(new char[]{}));
                printText = printText.replaceAll("<font48>", new String(new char[]{}));
                printText = printText.replaceAll("</font48>", new String(new char[]{}));
                printText = printText.replaceAll("<linhadupla>", new String(new char[]{}));
                printText = printText.replaceAll("</linhadupla>", new String(new char[]{}));
                break;
        }
        return printText;
    }

    /**
     * Removes only the ten opening and closing tags listed here. Any other text inside angle
     * brackets is kept.
     */
    public String setClearHTML(String printText) {
        printText = printText.replaceAll("<b>", "");
        printText = printText.replaceAll("</b>", "");
        printText = printText.replaceAll("<font16>", "");
        printText = printText.replaceAll("</font16>", "");
        printText = printText.replaceAll("<font32>", "");
        printText = printText.replaceAll("</font32>", "");
        printText = printText.replaceAll("<font48>", "");
        printText = printText.replaceAll("</font48>", "");
        printText = printText.replaceAll("<linhadupla>", "");
        printText = printText.replaceAll("</linhadupla>", "");
        return printText;
    }

    /*
        Retorna a posicao de txt depois de quantidade caracteres visiveis a partir
        de inicio; as tags que setClearHTML remove nao contam e nao sao cortadas.
     */
    public int fimTrechoVisivel(String txt, int inicio, int quantidade) {
        // Example: for "<b>ab</b>c" with inicio 0 and quantidade 2, the loop skips "<b>" to
        // position 3, then counts 'a' and 'b' and returns 5. The text must hold enough characters
        // after inicio, or charAt throws.
        int fim = inicio;
        while (quantidade > 0) {
            // With no '>' ahead, indexOf gives -1, so fimTag is 0 and the '<' is counted as a
            // visible character.
            int fimTag = txt.indexOf('>', fim) + 1;
            // A bracketed run counts as a tag only when setClearHTML reduces it to nothing, so
            // "<x>" is counted as three visible characters.
            if (txt.charAt(fim) == '<' && fimTag > 0 && setClearHTML(txt.substring(fim, fimTag)).isEmpty()) {
                fim = fimTag;
            } else {
                fim++;
                quantidade--;
            }
        }
        return fim;
    }

    /*
        Retorna as tags de fechamento de cada tag aberta da String,
        na ordem inversa.
     */
    public static String fechaTagsHtml(String tags) {
        // Example: "<b><font32>" yields "</font32></b>". Everything between the brackets is copied
        // as it stands.
        ArrayList<String> arrayTags = new ArrayList<>();
        String retorno = "";

        for (int index = 0; index < tags.length(); index++) {
            if (tags.charAt(index) == '<') {
                index++;
                String tagFim = "</";
                // Every '<' must have a matching '>' later in the string, or charAt runs past the
                // end and throws.
                while (tags.charAt(index) != '>') {
                    tagFim = tagFim + tags.charAt(index);
                    index++;
                }
                arrayTags.add(tagFim + ">");
            }
        }

        // Walks the list backward so that the most recently opened tag is closed first.
        for (int i = arrayTags.size(); i > 0; i--) {
            retorno += arrayTags.get(i - 1);
        }

        return retorno;
    }

    /**
     * Puts the separator only between elements, so [a, b, c] with "," gives "a,b,c" and an empty
     * list gives an empty string. Elements are joined by string concatenation, so a null element
     * appears as "null".
     */
    public String ArrayListToStringJoin(List lista, String separador) {
        String retorno = "";
        for (int x = 0; x < lista.size(); x++) {
            retorno += lista.get(x);
            if (x < lista.size() - 1) {
                retorno += separador;
            }
        }
        return retorno;
    }

    /**
     * Blocks until a whole line, or end of input, arrives on standard input; the character that
     * readLine returns is discarded.
     */
    public void pressioneTecla() throws java.io.IOException {
        printf_("\nPressione uma tecla para continuar...\n");
        readLine(1);
    }

    /**
     * Prints two console blocks, one for the customer screen and one for the operator keypad, each
     * message centered in 40 columns.
     */
    public static void exibeMsgs(
            String sMsgCli1,
            String sMsgCli2,
            String sMsgOp1,
            String sMsgOp2) {
        printf_("\nX########### TELA DO CLIENTE ############X");
        printf_("" + centerText(sMsgCli1, 40) + "");
        printf_("" + centerText(sMsgCli2, 40) + "");
        printf_("");
        printf_("\n+--------- TECLADO DO OPERADOR-----------+");
        printf_("|" + centerText(sMsgOp1, 40) + "|");
        printf_("|" + centerText(sMsgOp2, 40) + "|");
        printf_("");
    } // fim exibeMsgs

    /**
     * Builds iMax spaces and overlays the text at offset (iMax - length) / 2; "abc" in 10 columns
     * starts at 3, giving "   abc    ". Text longer than iMax is placed at 0 and returned whole.
     * iMax must not exceed 127, since the counter is a byte.
     */
    public static String centerText(String sTxt, int iMax) {
        StringBuffer sAux = new StringBuffer(iMax);
        byte bCont;

        for (bCont = 0; bCont < iMax; bCont++) {
            sAux.append(' ');
        }

        if (sTxt != null && sTxt.length() > 0) {
            bCont = (byte) Math.max(0, (iMax - sTxt.length()) / 2);
            sAux.replace(bCont, sTxt.length() + bCont, sTxt);
        }

        return (sAux.toString());
    } // fim centerText

    public static void printf_(String txtOut) {
        System.out.println(txtOut);
    }

    /**
     * Reads bytes from System.in up to a newline or end of input, turning each byte into a char
     * and dropping '\r'. An IOException ends reading with what was read so far.
     */
    public static String readLine(int iLen) {
        String r = "";
        boolean done = false;
        while (!done) {
            try {
                int ch = System.in.read();
                if (ch < 0 || (char) ch == '\n') {
                    done = true;
                } else if ((char) ch != '\r') {
                    r = r + (char) ch;
                }
            } catch (java.io.IOException e) {
                done = true;
            }
            if (done) {
                break;
            }
        }
        // An iLen of 0 means no limit; otherwise the line is cut, so "hello" with iLen 3 gives
        // "hel".
        if (iLen == 0 || r.length() < iLen) {
            iLen = r.length();
        }
        return r.substring(0, iLen);
    } // fim readLine(int)

    /*
     * Retorna o saldo do cliente.
     */
    public double getSaldoCliente(String idCliente) {
        //fazer o metodo
        return 0;
    }

    /**
     * Passing null for both the flavor and the attributes makes the lookup return every print
     * service; only their names are kept.
     */
    public ArrayList<String> getImpressorasInstaladas() {
        PrintService[] printServices = PrintServiceLookup.lookupPrintServices(null, null);
        System.out.println("Number of print services: " + printServices.length);
        ArrayList<String> impressoras = new ArrayList<>();
        for (PrintService printer : printServices) {
            impressoras.add(printer.getName());
        }

        return impressoras;
    }

    /**
     * Encrypts the default-charset bytes with the provider's default AES transformation and
     * returns the result as Base64. Any listed failure is logged and yields an empty string.
     */
    public String encriptar(String valor) {
        try {
            String key = "";
            Key aesKey = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, aesKey);
            byte[] encrypted = cipher.doFinal(valor.getBytes());
            Base64.Encoder encoder = Base64.getEncoder();
            return encoder.encodeToString(encrypted);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException ex) {
            Logger.getLogger(Utilitarios.class.getName()).log(Level.SEVERE, null, ex);
            return "";
        }
    }

    /**
     * Reverses encriptar: it decodes the Base64 text, decrypts it, and builds the string with the
     * default charset. Malformed Base64 throws IllegalArgumentException, which is not caught here.
     */
    public String decriptar(String valor) {
        try {
            String key = "";
            Key aesKey = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES");

            Base64.Decoder decoder = Base64.getDecoder();
            cipher.init(Cipher.DECRYPT_MODE, aesKey);
            return new String(cipher.doFinal(decoder.decode(valor)));
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException ex) {
            Logger.getLogger(Utilitarios.class.getName()).log(Level.SEVERE, null, ex);
            return "";
        }
    }

    /**
     * Returns true only when a file was actually deleted, and false when it did not exist. A
     * non-empty directory or an I/O error is logged and gives false.
     */
    public boolean deletarArquivo(String fileName) {
        try {
            return Files.deleteIfExists(new File(fileName).toPath());
        } catch (IOException ex) {
            Logger.getLogger(Utilitarios.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }
    }

    /**
     * A directory at that path counts as not existing.
     */
    public boolean verificaExisteArquivo(String fileName) {
        File f = new File(fileName);
        return f.exists() && !f.isDirectory();
    }

    /**
     * Finds the code location of PrintServer and starts a new JVM that runs the same jar, then
     * exits this one. The original arguments and JVM options are not passed on, and the child
     * process is not awaited.
     */
    public void reiniciarAplicacao() {
        try {
            String javaBin = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            File currentJar = new File(PrintServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            
            // When running from a class folder instead of a jar, no restart happens and the method
            // simply returns.
            if(!currentJar.getName().endsWith(".jar"))
              return;
            
            ArrayList<String> command = new ArrayList<String>();
            command.add(javaBin);
            command.add("-jar");
            command.add(currentJar.getPath());
            
            ProcessBuilder builder = new ProcessBuilder(command);
            builder.start();
            
            System.exit(0);
        } catch (IOException | URISyntaxException ex) {
            Logger.getLogger(PrintServer.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    /**
     * Returns false both for a missing path and for a path that is a regular file.
     */
    public static boolean isDirectoryExists(String directoryPath)
    {
       if (!Paths.get(directoryPath).toFile().isDirectory())
       {
           return false;
       }
       return true;
    }
    
    /**
     * Because setValueContainsLiteralCharacters is false, the value holds only the placeholder
     * characters and the mask's literals are inserted; mask "###.###" with "123456" gives
     * "123.456". A value that does not fit the mask throws ParseException.
     */
    public static String formatString(String string, String mask) throws ParseException {
        MaskFormatter mf = new MaskFormatter(mask);
        mf.setValueContainsLiteralCharacters(false);
        return mf.valueToString(string);
    }

}
