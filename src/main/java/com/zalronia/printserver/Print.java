/*
 * Sends plain-text receipts to an installed printer found by name through the Java Print Service.
 * Both printing methods follow the same path. They split the text into rows, strip accents and
 * wrap long rows to the column width. They then append feed lines and printer control sequences,
 * look up the PrintService whose name matches, and submit the bytes as an AUTOSENSE document.
 * print cleans HTML first and always appends a cut command. printESCPOS keeps markup for
 * util.HTMLtoESCPOS and sends the cut as a second job only on request. getPrinters lists the
 * service names the lookup can match.
 */
package com.zalronia.printserver;

import com.zalronia.printserver.utilitarios.Daruma;
import com.zalronia.printserver.utilitarios.Elgin;

import java.awt.print.PrinterJob;
import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.SimpleDoc;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;

public class Print {

    /**
     * Shared helper: both printing methods call its setClearHTML, and the ESC/POS path also calls
     * its fimTrechoVisivel and HTMLtoESCPOS.
     */
    Utilitarios util = new Utilitarios();
    public boolean print(String printText,String printName,int colunas, int salto_linha){
        // Markup is removed before splitting, so the wrapping below counts only the characters
        // that remain.
        String[] rows = util.setClearHTML(printText).split("\n");
        printText = "";
        
        for (int x=0; x<rows.length;x++)
        {
            String row = Utilitarios.removeAccents(rows[x]);
            int largura = colunas - 1;
            int i = 0;
            int j = largura;
            // Long rows are cut into chunks of colunas - 1 characters. With colunas 10 and a
            // 20-character row, trechos is 2, giving [0,9), [9,18) and the remainder [18,20). A
            // row of exactly colunas characters is not wrapped, and a longer row whose length is a
            // multiple of largura ends with an empty chunk.
            int trechos = row.length()/largura;
            if (row.length() > colunas){
                for (int s=0;s<trechos;s++){
                    String sub = row.substring(i, j);
                    printText = printText + sub + "\n";
                    i = j;
                    j = j + largura;
                }
                String sub = row.substring(i, row.length());
                printText = printText + sub + "\n";
            }
            else
                printText = printText + row + "\n";   
        }

        // Seven blank lines feed the paper before the cut command is appended.
        for (int i=0; i<7;i++)
            printText = printText + "\n";    
        
        char[] cutP = Daruma.acionaGuilhotina;
        printText = printText + new String(cutP);

        PrintRequestAttributeSet aset = new HashPrintRequestAttributeSet();
        PrintService printer = null;    
        PrintService[] impressoras = PrinterJob.lookupPrintServices();
        PrintService p = null;
        String printLocal = printName;
        
        // A shared name such as \\host\queue splits on backslashes into "", "", host, queue, so
        // index 3 is the queue name, which is also tried as a match.
        if(printName.startsWith("\\\\"))
        {
            String[] printLocais = printName.split("\\\\");
            printLocal = printLocais[3];
        }
        
        // The first service whose name equals either the full or the short name, ignoring case, is
        // chosen; printer stays null when none matches.
        for (int i=0; i<impressoras.length;i++){
            p =  impressoras[i];
            if (p.getName().equalsIgnoreCase(printName) || p.getName().equalsIgnoreCase(printLocal)){
                printer = p;
                break;
            }
        }
        
        // Both are null when no print services exist, and printer alone is null when none matched;
        // either way nothing is printed and false is returned.
        if(p != null && printer != null)
        {
            DocPrintJob docPrint = printer.createPrintJob();

            // getBytes encodes with the platform default charset, and the AUTOSENSE flavor leaves
            // the format decision to the print service.
            InputStream stream = new ByteArrayInputStream(printText.getBytes());
            DocFlavor flavor = DocFlavor.INPUT_STREAM.AUTOSENSE;

            Doc doc =   new SimpleDoc(stream, flavor, null);

            try {
                // True means only that the job was submitted; a PrintException during submission
                // yields false.
                docPrint.print(doc, aset);
                return true;
            } catch (PrintException ex) {
                return false;
            }   
        }
        else
        {
            return false;
        }
    }

    /**
     * Builds a comma-separated list of double-quoted service names, such as "A","B", usable as the
     * body of a JSON string array; with no services it returns an empty string.
     */
    public String getPrinters()
    {
        PrintService[] impressoras = PrinterJob.lookupPrintServices();
        PrintService p = null;
        String[] printers = new String[impressoras.length];
        
        for (int i=0; i<impressoras.length;i++)
        {
            p =  impressoras[i];
            
            printers[i] = "\"" + p.getName() + "\"";
        }
         
        return String.join(",", printers);
    }

    public boolean printESCPOS(String printText,String printName, int marca,int colunas, int salto_linha, boolean cortar,boolean fontDupla){
        
        // Unlike print, markup is kept in the rows so it can be handed to util.HTMLtoESCPOS later
        // with marca.
        String[] rows = printText.split("\n");
        printText = "";
        
        for (int x=0; x<rows.length;x++)
        {
            String row = Utilitarios.removeAccents(rows[x]);
            
            if(fontDupla)
                row ="" +row+ "";

            int largura = colunas - 1;
            int i = 0;
            int j;
            // Whether to wrap and how many chunks to cut are decided on the visible length with
            // markup excluded. Each chunk end comes from util.fimTrechoVisivel over the raw row,
            // so the boundaries are indexes into the markup-bearing text.
            int visiveis = util.setClearHTML(row).length();
            int trechos = visiveis/largura;
            if (visiveis > colunas){
                for (int s=0;s<trechos;s++){
                    j = util.fimTrechoVisivel(row, i, largura);
                    String sub = row.substring(i, j);
                    printText = printText + sub + "\n";
                    i = j;
                }
                String sub = row.substring(i, row.length());
                printText = printText + sub + "\n";
            }
            else
                printText = printText + row + "\n";   
        }

        /* Daruma */
        char[] initEP = Daruma.initEp;
        // Daruma sequences are the defaults for initialization, cut and end, and a marca case may
        // replace them.
        char[] cutP   = Daruma.acionaGuilhotina;
        char[] endEP   = Daruma.endEp;
        /* /Daruma */
        /* Elgin */
        char[] SetBarcodeHeight = null;
        char[] SetBarcodeWidth  = null;
        /* /Elgin */
        /* Custom */
        char[] CODE128BarCodeStart  = null;
        /* /Custom */
        
        char[] beep = new char[]{0x20};
        // These stay null unless a marca case sets them, and null ones are skipped when the output
        // is assembled.
        char[] Centralizar = null ;
        String dadosBarcode   = "";

        Integer impressoraBeep = 0;
        
        int tamanhoCodBarra=0;
        boolean legenda=false;
        
        String barcode = ""; 

        // marca selects the command set. Case 3 uses the Daruma barcode start and beep, case 5 the
        // Elgin centering, barcode size and beep, and case 9 sets nothing. The other cases build
        // the same four-char barcode start whose last char is tamanhoCodBarra: 6 in most cases, 2
        // for case 2 and 0 for case 7.
        switch(marca) {
            case 1:
                SetBarcodeHeight = new char[]{};
                SetBarcodeWidth  = new char[]{};
                tamanhoCodBarra = tamanhoCodBarra + 6;
                if(legenda)
                    CODE128BarCodeStart = new char[]{};
                else
                    CODE128BarCodeStart = new char[]{0x1D,0x6B,0x49,((char) tamanhoCodBarra)};
                dadosBarcode = dadosBarcode + new char[]{};
            break;
            case 2:
                // With an empty initEP, neither the receipt nor the cut job gets an initialization
                // prefix for this model.
                initEP                  = new char[]{};
                cutP                    = Daruma.acionaGuilhotina;
                Centralizar             = new char[]{}; 
                SetBarcodeHeight        = new char[]{};
                SetBarcodeWidth         = new char[]{};
                tamanhoCodBarra = tamanhoCodBarra + 2;
                CODE128BarCodeStart     = new char[]{0x1D,0x6B,0x49,((char) tamanhoCodBarra)};
                dadosBarcode = barcode ; 
                if(impressoraBeep != null & impressoraBeep >= 1)
                    beep = new char[]{};
            break;
            case 3:
                /* Daruma */
                dadosBarcode = barcode+new String(new char[] {0x00});
                if(legenda)
                    CODE128BarCodeStart = Daruma.BarcodeImprimir;
                else
                    CODE128BarCodeStart = Daruma.BarcodeImprimir2;
                beep                = Daruma.beep; 
            break;
            case 4:
                tamanhoCodBarra = tamanhoCodBarra + 6;
                SetBarcodeHeight    = new char[]{};
                SetBarcodeWidth     = new char[]{};
                CODE128BarCodeStart = new char[]{0x1D,0x6B,0x49,((char) tamanhoCodBarra)};
                dadosBarcode        = barcode ; 
            break;
            case 5:
                /* Elgin */
                tamanhoCodBarra     = tamanhoCodBarra + 6;
                Centralizar         = Elgin.Centralizar; 
                SetBarcodeHeight    = Elgin.BarcodeHeight;
                SetBarcodeWidth     = Elgin.BarcodeWidth;
                CODE128BarCodeStart = new char[]{0x1D,0x6B,0x49,((char) tamanhoCodBarra)};
                dadosBarcode        = barcode ; 
                beep                = Elgin.beep; 
            break;
            case 6:
                tamanhoCodBarra     = tamanhoCodBarra + 6;
                SetBarcodeHeight    =  new char[]{};
                SetBarcodeWidth     = new char[]{};
                CODE128BarCodeStart = new char[]{0x1D,0x6B,0x49,((char) tamanhoCodBarra)};
                dadosBarcode        = barcode ; 
            break;
            case 7:
                SetBarcodeHeight =	 new char[]{};
                SetBarcodeWidth =	 new char[]{};
                CODE128BarCodeStart =  new char[]{0x1D,0x6B,0x49,((char) tamanhoCodBarra)};
                dadosBarcode =  barcode ;
            break;
            case 9:
                barcode = "";
            break;
            default:                                
                tamanhoCodBarra = tamanhoCodBarra + 6;
                SetBarcodeHeight = new char[]{};
                SetBarcodeWidth  = new char[]{};
                CODE128BarCodeStart = new char[]{0x1D,0x6B,0x49,((char) tamanhoCodBarra)};
                dadosBarcode = barcode ; 
        }
    
        barcode = "";
        dadosBarcode = "";

        // The receipt is framed as init sequence, wrapped text and optional centering, followed by
        // a barcode block that is added only when barcode is non-empty.
        printText = (initEP!=null?  new String(initEP) : "") 
                + printText 
                + (Centralizar!=null? new String(Centralizar) : "")
                + (!barcode.equals("") 
                ? 
                    (SetBarcodeHeight!=null? new String(SetBarcodeHeight) : "")
                    +(SetBarcodeWidth!=null? new String(SetBarcodeWidth) : "") 
                    +new String(CODE128BarCodeStart)
                    +dadosBarcode
                :
                    "");

        printText = printText + "\n";
        // The whole framed text, control sequences included, goes through util.HTMLtoESCPOS with
        // marca, and the feed lines are appended after conversion.
        printText = util.HTMLtoESCPOS(printText, marca);

        for (int i=0; i<4;i++)
            printText = printText + "\n";    
        
        // Four fixed blank lines plus salto_linha more are fed; a salto_linha of zero or less adds
        // none.
        for (int i=0; i<salto_linha;i++)
            printText = printText + "\n";    

        // Writes the final text, the requested name and each service name examined during lookup
        // to standard error.
        System.err.println(printText);
        PrintRequestAttributeSet aset = new HashPrintRequestAttributeSet();
        PrintService printer = null;    
        PrintService[] impressoras = PrinterJob.lookupPrintServices();
        PrintService p = null;
        
        System.err.println("======================================");
        System.err.println(printName);
        String printLocal = printName;
        
        if(printName.startsWith("\\\\"))
        {
            String[] printLocais = printName.split("\\\\");
            printLocal = printLocais[3];
        }
        
        for (int i=0; i<impressoras.length;i++){
            p =  impressoras[i];
            
            System.err.println(p.getName());
            if (p.getName().equalsIgnoreCase(printName) || p.getName().equalsIgnoreCase(printLocal)){
                printer = p;
                break;
            }
        }
        System.err.println("======================================");
        // Same lookup rule as in print: no match or no services returns false without printing.
        if(p != null && printer != null){
            try {
                DocPrintJob docPrint = printer.createPrintJob();

                InputStream stream = new ByteArrayInputStream(printText.getBytes());
                DocFlavor flavor = DocFlavor.INPUT_STREAM.AUTOSENSE;
                Doc doc = new SimpleDoc(stream, flavor, null);
                docPrint.print(doc, aset);
                
                // The cut goes in a second job after the receipt job is submitted, built from the
                // init, cut, optional beep and end sequences. With cortar false and impressoraBeep
                // below 1, no second job is sent.
                if (cortar || (impressoraBeep!=null && impressoraBeep >= 1)){
                    docPrint = printer.createPrintJob();

                    stream = new ByteArrayInputStream(
                    ("" 
                    +(initEP!=null?  new String(initEP) : "") 
                    +new String(cutP)
                    +(impressoraBeep!=null && impressoraBeep >= 1? new String(beep) : "")
                    +(endEP!=null? new String(endEP) : ""))
                    .getBytes());

                    doc =   new SimpleDoc(stream, flavor, null);
                    docPrint.print(doc, aset);
                }
                
                // A PrintException from either job returns false, even when the receipt job was
                // already submitted.
                return true;
            } catch (PrintException ex) {
                return false;
            }   
        }
        else
        {
            return false;
        }
       
    }

    
}
