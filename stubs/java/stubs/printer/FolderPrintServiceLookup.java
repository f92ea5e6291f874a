/*
 * Stand-in for a real printer, for tests and local runs only (not in the main jar).
 * Every file NAME.prn in the folder named by the system property printers.dir is a
 * printer called NAME; each print job's bytes are appended to that file unchanged.
 * Java's javax.print lookup finds it through META-INF/services; only the members
 * that Java and the print server call do work.
 */
package stubs.printer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.MultiDocPrintService;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.ServiceUIFactory;
import javax.print.attribute.Attribute;
import javax.print.attribute.AttributeSet;
import javax.print.attribute.PrintJobAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.PrintServiceAttribute;
import javax.print.attribute.PrintServiceAttributeSet;
import javax.print.event.PrintJobAttributeListener;
import javax.print.event.PrintJobListener;
import javax.print.event.PrintServiceAttributeListener;

public class FolderPrintServiceLookup extends PrintServiceLookup {

    private static final String SUFFIX = ".prn";

    @Override
    public PrintService[] getPrintServices(DocFlavor flavor, AttributeSet attributes) {
        // Flavor and attributes are ignored, so every printer in the folder is returned;
        // javax.print lookups normally return only services that support the requested flavor and
        // attributes.
        return getPrintServices();
    }

    @Override
    public PrintService[] getPrintServices() {
        String dir = System.getProperty("printers.dir");
        File[] files = dir == null ? null : new File(dir).listFiles((d, name) -> name.endsWith(SUFFIX));
        List<PrintService> services = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                services.add(new FilePrintService(file));
            }
        }
        return services.toArray(new PrintService[0]);
    }

    @Override
    public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] flavors, AttributeSet attributes) {
        return new MultiDocPrintService[0];
    }

    @Override
    public PrintService getDefaultPrintService() {
        // Always null here, whereas the platform lookup gives the system's default printer when
        // one is set.
        return null;
    }

    static UnsupportedOperationException unused() {
        return new UnsupportedOperationException("not done by the stub printer");
    }

    static class FilePrintService implements PrintService {

        private final File file;

        FilePrintService(File file) {
            this.file = file;
        }

        @Override
        public String getName() {
            String name = file.getName();
            return name.substring(0, name.length() - SUFFIX.length());
        }

        @Override
        public DocPrintJob createPrintJob() {
            return new FilePrintJob(this);
        }

        void append(Doc doc) throws PrintException {
            try (InputStream in = doc.getStreamForBytes();
                 OutputStream out = new FileOutputStream(file, true)) {
                in.transferTo(out);
            } catch (IOException ex) {
                throw new PrintException(ex);
            }
        }

        @Override
        public void addPrintServiceAttributeListener(PrintServiceAttributeListener listener) {
            throw unused();
        }

        @Override
        public void removePrintServiceAttributeListener(PrintServiceAttributeListener listener) {
            throw unused();
        }

        @Override
        public PrintServiceAttributeSet getAttributes() {
            // Throws instead of returning the service's attribute set, which javax.print services
            // provide, so any caller that queries attributes fails against this printer.
            throw unused();
        }

        @Override
        public <T extends PrintServiceAttribute> T getAttribute(Class<T> category) {
            throw unused();
        }

        @Override
        public DocFlavor[] getSupportedDocFlavors() {
            throw unused();
        }

        @Override
        public boolean isDocFlavorSupported(DocFlavor flavor) {
            throw unused();
        }

        @Override
        public Class<?>[] getSupportedAttributeCategories() {
            throw unused();
        }

        @Override
        public boolean isAttributeCategorySupported(Class<? extends Attribute> category) {
            throw unused();
        }

        @Override
        public Object getDefaultAttributeValue(Class<? extends Attribute> category) {
            throw unused();
        }

        @Override
        public Object getSupportedAttributeValues(Class<? extends Attribute> category, DocFlavor flavor,
                                                  AttributeSet attributes) {
            throw unused();
        }

        @Override
        public boolean isAttributeValueSupported(Attribute attrval, DocFlavor flavor, AttributeSet attributes) {
            throw unused();
        }

        @Override
        public AttributeSet getUnsupportedAttributes(DocFlavor flavor, AttributeSet attributes) {
            throw unused();
        }

        @Override
        public ServiceUIFactory getServiceUIFactory() {
            throw unused();
        }
    }

    static class FilePrintJob implements DocPrintJob {

        private final FilePrintService service;

        FilePrintJob(FilePrintService service) {
            this.service = service;
        }

        @Override
        public void print(Doc doc, PrintRequestAttributeSet attributes) throws PrintException {
            // The request attributes are ignored and no job events are fired, unlike javax.print
            // jobs, which apply supported attributes and notify listeners.
            service.append(doc);
        }

        @Override
        public PrintService getPrintService() {
            return service;
        }

        @Override
        public PrintJobAttributeSet getAttributes() {
            throw unused();
        }

        @Override
        public void addPrintJobListener(PrintJobListener listener) {
            throw unused();
        }

        @Override
        public void removePrintJobListener(PrintJobListener listener) {
            throw unused();
        }

        @Override
        public void addPrintJobAttributeListener(PrintJobAttributeListener listener,
                                                 PrintJobAttributeSet attributes) {
            throw unused();
        }

        @Override
        public void removePrintJobAttributeListener(PrintJobAttributeListener listener) {
            throw unused();
        }
    }
}
