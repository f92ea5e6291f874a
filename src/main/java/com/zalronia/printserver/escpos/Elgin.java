/*
 * Defines a table of printer control sequences, mostly as char arrays and some as Strings, with no
 * methods or state. Only seven entries hold characters: 12, the three-character 27,100,9, 24, the
 * pair 27,50, 10, the pair 27,64, and 9. Every other entry is empty and produces no output when
 * written. Because the types differ, a caller has to turn char[] entries into text, for example
 * with new String(...), before joining them with String content.
 */
package com.zalronia.printserver.escpos;

public class Elgin {

	// REGISTROS DE COMANDOS ELGIN
	
	public static final char[] abreGaveta = new char[] { }; // ERRO
	public static final char[] acionaGuilhotina = new char[] {  }; // ERRO
	
	public static final char[] avancoPagina = new char[] { (char)12 };
	/**
	 * This is the only three-character sequence in the table: the pair 27,100 followed by a
	 * parameter element, which is 9 here. Changing that value means changing only the last
	 * element.
	 */
	public static final char[] avancaNoveLinhas = new char[] { (char)27 , (char)100 , (char)9 };
	public static final char[] beep = new char[] {  }; // ERRO
	public static final char[] cancelaLinha = new char[] { (char)24 };
	public static final char[] cancelaCaractere = new char[] {  }; // ERRO
	/**
	 * All the character-set entries below are empty, so choosing any of them sends no bytes and
	 * leaves whatever set the printer already uses.
	 */
	public static final char[] CaracteresUniversaisEUA = new char[] {  }; // ERRO
	public static final char[] CaracteresUniversaisFRANCA = new char[] {  }; // ERRO
	public static final char[] CaracteresUniversaisALEMANHA = new char[] {  }; // ERRO
	public static final char[] CaracteresUniversaisREINOUNIDO = new char[] {  }; // ERRO
	public static final char[] CaracteresUniversaisDINAMARACA = new char[] {  }; // ERRO
	public static final char[] CaracteresUniversaisSUECIA = new char[] {  }; // ERRO
	public static final char[] CaracteresUniversaisITALIA = new char[] {  }; // ERRO
	public static final char[] CaracteresUniversaisESPANHA = new char[] {  }; // ERRO
	public static final char[] CaracteresUniversaisJAPAO = new char[] {  }; // ERRO
	public static final char[] CaracteresUniversaisNORUEGA = new char[] {  }; // ERRO
	public static final char[] CaracteresUniversaisDINAMARCAII = new char[] {  }; // ERRO
	public static final char[] CaracteresUniversaisESPANHAII = new char[] {  }; // ERRO
	public static final char[] CaracteresUniversaisAMERICALATINA = new char[] {  }; // ERRO
	public static final char[] CaracteresUniversaisCOREIA = new char[] {  }; // ERRO
	public static final char[] CaracteresUniversaisCROACIA = new char[] {  }; // ERRO
	/**
	 * The alignment and double-strike entries are empty as well, so text positioned with them is
	 * printed exactly as the caller formats it.
	 */
	public static final char[] Centralizar = new char[] {  }; // ERRO
	public static final char[] doublestrikeInicia = new char[] {  }; // ERRO
	public static final char[] doublestrikeEncerra = new char[] {  }; // ERRO
	public static final char[] JustificarEsquerda = new char[] {  }; // ERRO
	/**
	 * This holds the same two characters, 27 then 50, as espacamentoPadrao in both Daruma tables.
	 */
	public static final char[] espacamentoPadrao = new char[] { (char)27 , (char)50 };
	public static final char[] escxE5 = new char[] {  }; // ERRO
	public static final char[] escxE6 = new char[] {  }; // ERRO
	public static final char[] faceduplaInicia = new char[] {  }; // ERRO
	public static final char[] faceduplaEncerra = new char[] {  }; // ERRO
	
	/**
	 * The font entries are Strings rather than char arrays. Because they are empty, concatenating
	 * them into a line adds nothing.
	 */
	public static final String fontPadraoInicia = new String( new char[] {  } ); // ERRO
	
	public static final String font16Inicia = new String( new char[] {  } ); // ERRO
	public static final String font32Inicia = new String( new char[] {  } ); // ERRO
	public static final String font48Inicia = new String( new char[] {  } ); // ERRO
	public static final String font64Inicia = new String( new char[] {  } ); // ERRO
	public static final String font80Inicia = new String( new char[] {  } ); // ERRO
	public static final String font96Inicia = new String( new char[] {  } ); // ERRO
	public static final String font112Inicia = new String( new char[] {  } ); // ERRO
	
	/**
	 * A single character 10, the same value iniciaImpressao holds in both Daruma tables.
	 */
	public static final char[] iniciaImpressao = new char[] { (char)10 };
	public static final char[] infIdentImpresora = new char[] {  }; // ERRO
	public static final char[] infModeloImpressora = new char[] {  }; // ERRO
	
	public static final char[] imprimeMargensTabs = new char[] {  }; // ERRO
	
	public static final char[] JustificadoaDireita = new char[] {  }; // ERRO
	/**
	 * The line-width entries are all empty arrays, so they neither enlarge text nor reset it to
	 * normal width.
	 */
	public static final char[] linhaLarguraNormalInicia = new char[] {  }; // ERRO
	public static final char[] linhaDuplaLarguraUmaInicia = new char[] {  }; // ERRO
	public static final char[] linhaTriplaLarguraUmaInicia = new char[] {  }; // ERRO
	public static final char[] linhaQuadruplaLarguraUmaInicia = new char[] {  }; // ERRO
	public static final char[] linhaQuintuplaLarguraUmaInicia = new char[] {  }; // ERRO
	public static final char[] linhaSextuplaLarguraUmaInicia = new char[] {  }; // ERRO
	public static final char[] linhaSetuplaLarguraUmaInicia = new char[] {  }; // ERRO
	public static final char[] linhaOctoplaLarguraUmaInicia = new char[] {  }; // ERRO
	/**
	 * This is the pair 27,64, the same value the Daruma tables store as reinicia; the reinicia
	 * entry in this class is empty.
	 */
	public static final char[] LigaImpressora = new char[] { (char)27 , (char)64 };
	
	public static final char[] modoExpandidoInicia = new char[] {  }; // ERRO
	public static final char[] modoCondensadoInicia = new char[] {  }; // ERRO
	
	/**
	 * The bold Strings are empty, so wrapping text in negritoInicia and negritoEncerra leaves it
	 * unchanged.
	 */
	public static final String negritoInicia = new String( new char[] {  } ); // ERRO
	public static final String negritoEncerra = new String( new char[] {  } ); // ERRO
	
	public static final char[] reinicia = new char[] {   }; // ERRO
	/**
	 * Tab, value 9, is the only non-empty entry in this group; tabVertical and sincronismo send
	 * nothing.
	 */
	public static final char[] tabHorizontal = new char[] {  (char)9 };
	public static final char[] tabVertical = new char[] {  }; // ERRO
	public static final char[] sincronismo = new char[] {  }; // ERRO
	
	/**
	 * Every barcode and HRI entry is an empty array, so none of them emits a control byte.
	 */
	public static final char[] BarcodeWidth = new char[] {  }; // ERRO
	public static final char[] BarcodeHeight = new char[] {  }; // ERRO
	public static final char[] ocultarcaractereHRI = new char[] {  }; // ERRO
	public static final char[] emcimacaractereHRI = new char[] {  }; // ERRO
	public static final char[] embaixocaractereHRI = new char[] {  }; // ERRO
	public static final char[] amboscaractereHRI = new char[] {  }; // ERRO
	public static final char[] BarcodeImprimir = new char[] {  }; // ERRO
	
}
