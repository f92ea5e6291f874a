/*
 * Defines a fixed table of printer control sequences as String constants, so each one can be
 * concatenated straight into printed text. The class has no methods and no state. Every entry is
 * one of four kinds: a single ASCII control character, a two-character pair starting with the
 * escape character 27, a single character above 127, or an empty string that adds nothing to the
 * output.
 */
package com.zalronia.printserver.escpos;

public class Daruma 
{

	// REGISTROS DE COMANDOS DARUMA
	public static final String iniciaImpressao = new String( new char[] { (char)10 } );
	public static final String tabHorizontal = new String( new char[] { (char)9 } );
	public static final String tabVertical = new String( new char[] { (char)11 } );
	
	/**
	 * Each of these single-character entries occupies exactly one char, so concatenating it into a
	 * line shifts the visible text by no columns but adds one character to the String's length.
	 */
	public static final String avancoPagina = new String( new char[] { (char)12 } );
	public static final String beep = new String( new char[] { (char)7 } );
	
	public static final String modoExpandidoInicia = new String( new char[] { (char)14 } );
	
	public static final String modoEnfatizadoInicia = new String( new char[] { (char)17 } );
	
	public static final String modoCondensadoCancela = new String( new char[] { (char)18 } );
	
	public static final String modoEnfatizadoCancela = new String( new char[] { (char)19 } );
	
	public static final String modoNormalInicia = new String( new char[] { (char)20 } );
	
	public static final String modoCondensadoSeleciona = new String( new char[] { (char)15 } );
	
	public static final String avancaQuatroLinhas = new String( new char[] { (char)25 } );
	public static final String cancelaLinha = new String( new char[] { (char)24 } );
	public static final String cancelaCaractere = new String( new char[] { (char)127 } );
	/**
	 * The status requests are single characters with no parameter appended: pedidoStatus1 is 5 and
	 * pedidoStatus2 (further down) is 29.
	 */
	public static final String pedidoStatus1 = new String( new char[] { (char)5 } );
	
	public static final String sincronismo = new String( new char[] { (char)22 } );
	
	/**
	 * Two-character sequences always start with 27 followed by the command character; the pair
	 * must stay together and in this order, since splitting it would send a lone 27 followed by an
	 * unrelated character.
	 */
	public static final String espacamentoPadrao = new String( new char[] { (char)27 , (char)50 } );
	public static final String reinicia = new String( new char[] { (char)27 , (char)64 } ); // Estouro cabeca de impressao (POSICAO 0)
	
	/**
	 * Bold has two start/end value pairs, 69/70 and 71/72, each prefixed by 27.
	 */
	public static final String negritoInicia = new String( new char[] { (char)27 , (char)69 } );
	public static final String negritoIniciaAlt = new String( new char[] { (char)27 , (char)71 } );
	public static final String negritoEncerra = new String( new char[] { (char)27 , (char)70 } );
	public static final String negritoEncerraAlt = new String( new char[] { (char)27 , (char)72 } );
	
	public static final String reiniciaImpressora = new String( new char[] { (char)27 , (char)82 } );
	
	public static final String ligaDeslModoExp = new String( new char[] { (char)27 , (char)87 } );
	public static final String linhaDuplaLarguraUmaInicia = new String( new char[] { (char)27 , (char)14 } );
	public static final String selecModoCond = new String( new char[] { (char)27 , (char)15 } );
	public static final String linhaDuplaLarguraUmaEncerra = new String( new char[] { (char)27 , (char)20 } );
	
	public static final String acionaGuilhotina = new String( new char[] { (char)27 , (char)109 } );
	
	public static final String abreGaveta = new String( new char[] { (char)27 , (char)112 } );
	/**
	 * The second characters here (195, 199, 229, 230) are above 127, so the bytes actually sent
	 * depend on the charset used to encode the String: ISO-8859-1 gives one byte each, while UTF-8
	 * turns each into two bytes, e.g. 27,195 becomes three bytes.
	 */
	public static final String infIdentImpresora = new String( new char[] { (char)27 , (char)195 } );
	public static final String infVersaoFW = new String( new char[] { (char)27 , (char)199 } );
	public static final String escxE5 = new String( new char[] { (char)27 , (char)229 } );
	public static final String escxE6 = new String( new char[] { (char)27 , (char)230 } );
	
	public static final String pedidoStatus2 = new String( new char[] { (char)29 } );
	
	/**
	 * The charset rule above applies here too: 254 stays one byte only under a single-byte
	 * encoding such as ISO-8859-1.
	 */
	public static final String imprimeMargensTabs = new String( new char[] { (char)254 } );
	
	
	// CONS DARUMA
	public static final String linhaAlturaDuplaInicia = new String( new char[] { } ); 
	public static final String linhaAlturaDuplaEncerra = new String( new char[] { } ); 
	public static final String font32Inicia = new String( new char[] { } ); 
	public static final String font32Encerra = new String( new char[] { } ); 
	public static final String font48Inicia = new String( new char[] { } ); 
	public static final String font48Encerra = new String( new char[] { } ); 
	public static final String linhaAlturaNormalInicia = new String( new char[] { } ); 
	public static final String linhaAlturaNormalEncerra = new String( new char[] { } ); 
	
	
}
