/*
 * Defines a second table of printer control sequences, largely with the same values as the escpos
 * Daruma table but stored as char arrays. The bold pairs and the size entries are kept as Strings.
 * It adds initEp, endEp and two barcode entries, and its beep value differs. The class has no
 * methods or state.
 */
package com.zalronia.printserver.utilitarios;

public class Daruma 
{
	
	// REGISTROS DE COMANDOS DARUMA
	
	public static final char[] initEp = new char[] { (char)27 , (char)64 };
	/**
	 * A single zero character. Unlike the empty entries, it is a real char, so writing it adds one
	 * character to the output.
	 */
	public static final char[] endEp = new char[] { (char)0 };

	public static final char[] abreGaveta = new char[] { (char)27 , (char)112 };
	public static final char[] acionaGuilhotina = new char[] { (char)27 , (char)109 };
	
	public static final char[] avancoPagina = new char[] { (char)12 };
	public static final char[] avancaQuatroLinhas = new char[] { (char)25 };
	/**
	 * Two characters, 29 then 7, whereas beep in the escpos Daruma table is the single character
	 * 7.
	 */
	public static final char[] beep = new char[] { (char)29 , (char)7 };
	public static final char[] cancelaLinha = new char[] { (char)24 };
	public static final char[] cancelaCaractere = new char[] { (char)127 };
	
	public static final char[] espacamentoPadrao = new char[] { (char)27 , (char)50 };
	/**
	 * The second characters 229 and 230 are above 127, so the bytes sent depend on the encoding:
	 * one byte each in ISO-8859-1, two each in UTF-8.
	 */
	public static final char[] escxE5 = new char[] { (char)27 , (char)229 };
	public static final char[] escxE6 = new char[] { (char)27 , (char)230 };
	
	/**
	 * Empty Strings: concatenating them adds nothing, so code can place them around text without
	 * changing what is printed.
	 */
	public static final String font32Inicia = new String( new char[] { } );
	public static final String font32Encerra = new String( new char[] { } );
	public static final String font48Inicia = new String( new char[] { } );
	public static final String font48Encerra = new String( new char[] { } );
	
	public static final char[] iniciaImpressao = new char[] { (char)10 };
	public static final char[] infIdentImpresora = new char[] { (char)27 , (char)195 };
	public static final char[] infVersaoFW = new char[] { (char)27 , (char)199 };
	
	/**
	 * Like the other characters above 127, 254 stays a single byte only under a single-byte
	 * charset.
	 */
	public static final char[] imprimeMargensTabs = new char[] { (char)254 };
	
	public static final char[] ligaDeslModoExp = new char[] { (char)27 , (char)87 };
	public static final char[] linhaDuplaLarguraUmaInicia = new char[] { (char)27 , (char)14 };
	public static final char[] linhaDuplaLarguraUmaEncerra = new char[] { (char)27 , (char)20 };
	public static final String linhaAlturaNormalInicia = new String( new char[] { } );
	public static final String linhaAlturaNormalEncerra = new String( new char[] { } );
	public static final String linhaAlturaDuplaInicia = new String( new char[] { } );
	public static final String linhaAlturaDuplaEncerra = new String( new char[] { } );
	
	public static final char[] modoExpandidoInicia = new char[] { (char)14 };
	public static final char[] modoEnfatizadoInicia = new char[] { (char)17 };
	public static final char[] modoCondensadoCancela = new char[] { (char)18 };
	public static final char[] modoEnfatizadoCancela = new char[] { (char)19 };
	public static final char[] modoNormalInicia = new char[] { (char)20 };
	public static final char[] modoCondensadoSeleciona = new char[] { (char)15 };
	
	/**
	 * The bold entries are Strings while most neighbouring entries are char arrays. These
	 * concatenate directly, but char[] entries need new String(...) or String.valueOf(char[])
	 * first, because + on a char[] inserts the array's object text rather than its characters.
	 */
	public static final String negritoInicia = new String( new char[] { (char)27 , (char)69 } );
	public static final String negritoIniciaAlt = new String( new char[] { (char)27 , (char)71 } );
	
	public static final String negritoEncerra = new String( new char[] { (char)27 , (char)70 } );
	public static final String negritoEncerraAlt = new String( new char[] { (char)27 , (char)72 } );
	public static final char[] pedidoStatus1 = new char[] { (char)5 };
	public static final char[] pedidoStatus2 = new char[] { (char)29 };
	
	/**
	 * Holds the same two characters as initEp, 27 then 64, so either name yields identical output.
	 */
	public static final char[] reinicia = new char[] { (char)27 , (char)64 }; // Estouro cabeca de impressao (POSICAO 0)
	public static final char[] reiniciaImpressora = new char[] { (char)27 , (char)82 };
	public static final char[] selecModoCond = new char[] { (char)27 , (char)15 };
	
	public static final char[] tabHorizontal = new char[] { (char)9 };
	public static final char[] tabVertical = new char[] { (char)11 };
	
	public static final char[] sincronismo = new char[] { (char)22 };
	
	/**
	 * Both barcode entries are empty arrays and emit nothing when written.
	 */
	public static final char[] BarcodeImprimir = new char[] {  }; // ERRO
	public static final char[] BarcodeImprimir2 = new char[] {  }; // ERRO
	
}
