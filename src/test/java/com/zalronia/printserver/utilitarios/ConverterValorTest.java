/*
 * Checks ConverterValor's decimal helpers under both a dot and a comma default locale, and its
 * rounding-up variant; each test instance saves the default locale and restores it after the test.
 */
package com.zalronia.printserver.utilitarios;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class ConverterValorTest {

    private final Locale original = Locale.getDefault();
    private final ConverterValor converter = new ConverterValor();

    @After
    public void restoreLocale() {
        Locale.setDefault(original);
    }

    @Test
    public void valuesAreParsedBackWithADotOrACommaAsDecimalSeparator() {
        for (Locale locale : new Locale[]{Locale.US, new Locale("pt", "BR")}) {
            Locale.setDefault(locale);
            // The expected values drop extra digits rather than round them: 1234.567 at two places
            // gives 1234.56, not 1234.57.
            assertEquals(0.3, converter.converterDoubleDoisDecimais(0.309), 0);
            assertEquals(1234.56, converter.doubleToDouble(1234.567, 2), 0);
        }
    }

    @Test
    public void requestedPrecisionAndRoundingUpAreKept() {
        assertEquals(1.235, converter.doubleToDouble(1.2359, 3), 0);
        // 1.001 gives 1.01, so any remainder past two places rounds up.
        assertEquals(1.01, converter.doubleToDoubleAcima(1.001), 0);
    }
}
