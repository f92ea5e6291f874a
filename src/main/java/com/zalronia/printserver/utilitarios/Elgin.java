/*
 * Printer control sequences kept as public constants, grouped by function: drawer, cutter,
 * character sets, alignment, fonts, line widths, and barcode and HRI settings. Other code writes
 * them to the printer output around the text. Many are empty arrays, and writing one of those
 * sends no bytes. The fields are final, but array elements can still be changed, and any such
 * change would affect every user of the constant.
 */
package com.zalronia.printserver.utilitarios;

public class Elgin {
	public static final char[] abreGaveta = new char[] {};
	public static final char[] acionaGuilhotina = new char[] {};
	/**
	 * A one-value sequence, written as a decimal char literal, like the other non-empty entries
	 * near it.
	 */
	public static final char[] avancoPagina = new char[] {12};
	public static final char[] avancaNoveLinhas = new char[] {27, 100, 9};
	public static final char[] beep = new char[] {};
        public static final char[] cancelaLinha = new char[] {24};
        public static final char[] cancelaCaractere = new char[] {};

        /**
         * Fifteen character set selections, one per country or region name, and each is an empty
         * array.
         */
        public static final char[] CaracteresUniversaisEUA = new char[] 				{};
        public static final char[] CaracteresUniversaisFRANCA = new char[] 				{};
        public static final char[] CaracteresUniversaisALEMANHA = new char[] 				{};
        public static final char[] CaracteresUniversaisREINOUNIDO = new char[] 				{};
        public static final char[] CaracteresUniversaisDINAMARACA = new char[] 				{};
        public static final char[] CaracteresUniversaisSUECIA = new char[] 				{};
        public static final char[] CaracteresUniversaisITALIA = new char[] 				{};
        public static final char[] CaracteresUniversaisESPANHA = new char[] 				{};
        public static final char[] CaracteresUniversaisJAPAO = new char[] 				{};
        public static final char[] CaracteresUniversaisNORUEGA = new char[] 				{};
        public static final char[] CaracteresUniversaisDINAMARCAII = new char[] 				{};
        public static final char[] CaracteresUniversaisESPANHAII = new char[] 				{};
        public static final char[] CaracteresUniversaisAMERICALATINA = new char[] 				{};
        public static final char[] CaracteresUniversaisCOREIA = new char[] 				{};
        public static final char[] CaracteresUniversaisCROACIA = new char[] 				{};

        public static final char[] Centralizar = new char[] 				{};
        public static final char[] doublestrikeInicia = new char[] 				{};
        public static final char[] doublestrikeEncerra = new char[] 					{};
        public static final char[] JustificarEsquerda = new char[]{};
        /**
         * Hex and decimal literals give the same char values; the notation does not change what is
         * sent.
         */
        public static final char[] espacamentoPadrao = new char[]{0x1B,0x32};
        
         public static final char[] escxE5= new char[]{};
         public static final char[] escxE6 = new char[]{};
         
        public static final char[] faceduplaInicia = new char[] 					{};
        public static final char[] faceduplaEncerra = new char[] 					{};

	/**
	 * The font entries are Strings rather than char arrays, so they can be joined straight into
	 * text, while the char array entries need new String(...) or a Writer.write(char[]) call.
	 */
	public static final String fontPadraoInicia = new String(new char[] 				{});
	public static final String font16Inicia = new String(new char[] 				{}); 
	public static final String font32Inicia = new String(new char[] 				{}); 
	public static final String font48Inicia = new String(new char[] 				{}); 
	public static final String font64Inicia = new String(new char[] 				{}); 
	public static final String font80Inicia = new String(new char[] 				{}); 
	public static final String font96Inicia = new String(new char[] 				{}); 
	public static final String font112Inicia = new String(new char[] 					{});


        public static final char[] iniciaImpressao = new char[] 				{10};
        public static final char[] infIdentImpresora = new char[] 				{};
        public static final char[] infModeloImpressora = new char[] 				{};
        public static final char[] imprimeMargensTabs = new char[] 				{};
        public static final char[] JustificadoaDireita = new char[] 				{};


	/**
	 * Eight line-width selections, one per width multiple in the name, all empty.
	 */
	public static final char[] linhaLarguraNormalInicia = new char[] 	{};
	public static final char[] linhaDuplaLarguraUmaInicia = new char[] 	{};      
	public static final char[] linhaTriplaLarguraUmaInicia = new char[] 	{};
	public static final char[] linhaQuadruplaLarguraUmaInicia = new char[] 	{};
	public static final char[] linhaQuintuplaLarguraUmaInicia = new char[] 	{};
	public static final char[] linhaSextuplaLarguraUmaInicia = new char[] 	{};
	public static final char[] linhaSetuplaLarguraUmaInicia = new char[] 	{};
	public static final char[] linhaOctoplaLarguraUmaInicia = new char[] 	{};

  /**
   * One of the few non-empty sequences; like the others, it reaches the printer only when a caller
   * writes it.
   */
  public static final char[] LigaImpressora = new char[] 				{0x1B,0x40};
  
	public static final char[] modoExpandidoInicia= new char[] 	{};
	public static final char[] modoCondensadoInicia = new char[] {};
	/**
	 * A start and end String pair meant to surround the text that they affect.
	 */
	public static final String negritoInicia= new String(new char[] 		{});
	public static final String negritoEncerra = new String(new char[] 	{});
	public static final char[] reinicia = new char[] 	{};
	public static final char[] tabHorizontal = new char[] 	{9};
        public static final char[] tabVertical = new char[] 	{};
	public static final char[] sincronismo = new char[] 	{};
           /**
            * Barcode size and HRI position settings; the four HRI entries are alternatives, so a
            * caller picks one of them per barcode.
            */
           public static final char[] BarcodeWidth = new char[] 	{};
        public static final char[] BarcodeHeight = new char[] 	{};
        public static final char[] ocultarcaractereHRI = new char[] 	{};
        public static final char[] emcimacaractereHRI = new char[] 	{};
        public static final char[] embaixocaractereHRI=  new char[] 	{};
        public static final char[] amboscaractereHRI = new char[] 	{};
        public static final char[] BarcodeImprimir = new char[] 	{};
}
