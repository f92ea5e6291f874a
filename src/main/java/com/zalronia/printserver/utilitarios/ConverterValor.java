package com.zalronia.printserver.utilitarios;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConverterValor
{

	/** Construtor publico padrao do objeto
	 */
	public ConverterValor()
	{

	}
	
	
	public double converterDoubleDoisDecimais(double precoDouble){
		String textoDuasCasas ;
		try {
			BigDecimal bd = BigDecimal.valueOf(precoDouble);
			bd = bd.setScale(2, BigDecimal.ROUND_DOWN);
			DecimalFormat fmt = new DecimalFormat( "0.00" );  // Parse model.
			String textoFormatado = fmt.format( bd.doubleValue() );    // text = "0,30".
			String[] part = textoFormatado.split("[,.]");
			textoDuasCasas = part[0] + "." + part[1];
		} catch (Exception e) {
			textoDuasCasas = "0.00";
		}
		double preco = Double.parseDouble(textoDuasCasas);
		return preco;
		
	}
	/**
	 * Funcao para tratar Double para escrita em forma de R$ 0,00
	 * 
	 */
	public String doubleToRealAcima(double v, int decimal)
	{
		BigDecimal bd = BigDecimal.valueOf(v);
		bd = bd.setScale(decimal, BigDecimal.ROUND_UP);
		String casasDecimais = "";
		for(int i = 0;i < decimal; i++){
			casasDecimais += "0";
		}
		DecimalFormat df = new DecimalFormat("#,##0." + casasDecimais);
		String r = df.format(bd.doubleValue());
		return r;
	}	
	/**
	 * Funcao para tratar Double para escrita em forma de R$ 0,00
	 * 
	 */
	public String doubleToReal(double v)
	{
		BigDecimal bd = BigDecimal.valueOf(v);
		bd = bd.setScale(2, BigDecimal.ROUND_DOWN);
		DecimalFormat df = new DecimalFormat("#,##0.00");
		String r = df.format(bd.doubleValue());
		return r;
	}

	/**
	 * Funcao para tratar Double para escrita em forma de 0,000
	 * 
	 */
	public String doubleToRealQuantidade(double v)
	{
		BigDecimal bd = BigDecimal.valueOf(v);
		bd = bd.setScale(3, BigDecimal.ROUND_DOWN);
		DecimalFormat df = new DecimalFormat("#,##0.000");
		String r = df.format(bd.doubleValue());
		return r;
	}	
	/**
	 * Funcao para tratar Double para escrita em forma de R$ 0,00
	 * 
	 */
	public String doubleToReal(double v, int decimal)
	{
		BigDecimal bd = BigDecimal.valueOf(v);
		bd = bd.setScale(decimal, BigDecimal.ROUND_DOWN);
		String casasDecimais = "";
		for(int i = 0;i < decimal; i++){
			casasDecimais += "0";
		}
		DecimalFormat df = new DecimalFormat("#,##0." + casasDecimais);
		String r = df.format(bd.doubleValue());
		return r;
	}
	
	/**
	 * Funcao para tratar Double para escrita em 00.00
	 * 
	 */
	public double doubleToDoubleAcima(double valor)
	{
		BigDecimal bd = BigDecimal.valueOf(valor);
		bd = bd.setScale(2, BigDecimal.ROUND_UP);
		DecimalFormat df = new DecimalFormat("##0.00");
		String r = df.format(bd.doubleValue());
		r = r.replace(",", ".");
		double v = 0;
		try {
			v = Double.parseDouble(r);
		}catch(Exception e) {
			v = 0.00;
		}
		return v;
	}	
	/**
	 * Funcao para tratar Double para escrita em 00.00
	 * 
	 */
	public double doubleToDouble(double valor)
	{
		BigDecimal bd = BigDecimal.valueOf(valor);
		bd = bd.setScale(2, BigDecimal.ROUND_DOWN);
		DecimalFormat df = new DecimalFormat("##0.00");
		String r = df.format(bd.doubleValue());
		r = r.replace(",", ".");
		double v = 0;
		try {
			v = Double.parseDouble(r);
		}catch(Exception e) {
			v = 0.00;
		}
		return v;
	}
	
	
	
	/**
	 * Funcao para tratar Double para escrita em 00.00
	 * 
	 */
	public double doubleToDouble(double valor, int decimal)
	{
		BigDecimal bd = BigDecimal.valueOf(valor);
		bd = bd.setScale(decimal, BigDecimal.ROUND_DOWN);
		String casasDecimais = "";
		for(int i = 0;i < decimal; i++){
			casasDecimais += "0";
		}
		DecimalFormat df = new DecimalFormat("##0." + casasDecimais);
		String r = df.format(bd.doubleValue());
		r = r.replace(",", ".");
		double v = 0;
		try {
			v = Double.parseDouble(r);
		}catch(Exception e) {
			v = 0.00;
		}
		
		return v;
	}
	
	/**
	 * Funcao para converter uma String em Real
	 * 
	 */
	public String stringToReal(String va)
	{
		double v = Double.parseDouble(va);
		DecimalFormat df = new DecimalFormat("#,##0.00");
		String r = df.format(v);
		return r;
	}
	
	/**
	 * Funcao para converter uma String em double
	 * 
	 */
	public double stringToDouble(String va)
	{
		va = va.replace(",", ".");
		double v = 0;
		try {
			v = Double.parseDouble(va);
		} catch( Exception e) {
			v =  0.00;
		}
		
		return v;
	}
	
	/**
	 * Funcao para tratar objeto em inteiro
	 * 
	 */
	public int ObjectToInt(Object valor)
	{
		String objString = valor.toString();
		try
		{
			int objInteiro = Integer.parseInt(objString);
			return objInteiro;
		}
		catch (NumberFormatException e)
		{
		}
		return 0;
	}
	
	/**
	 * Funcao para tratar objeto em double
	 * 
	 */
	public double ObjectToDouble(Object valor)
	{
		String objString = valor.toString();
		try
		{
			double objDouble = Double.parseDouble(objString);
			return objDouble;
		}
		catch (NumberFormatException e)
		{
		}
		return 0.0;
	}
	
	/**
	 * Funcao para converter string em int
	 * 
	 */
	public int StringToInt(String valor)
	{
		if(valor == null)
		{
			valor = "0";
		}
		
		if(valor.equals(""))
		{
			valor = "0";
		}
		
		try
		{
			int objInteiro = Integer.parseInt(valor);
			return objInteiro;
		}
		catch (NumberFormatException e)
		{
		}
		return 0;
	}

	/**
	 * Funcao para converter double em int
	 * 
	 */
	public int DoubleToInt(double valor)
	{
		return (int) valor;
	}
	
	/**
	 * Funcao para converter string em Long
	 * 
	 */
	public long StringToLong(String valor)
	{
		if(valor == null)
		{
			valor = "0";
		}
		
		if(valor.equals(""))
		{
			valor = "0";
		}
		
		try
		{
			long objLong = Long.parseLong(valor);
			return objLong;
		}
		catch (NumberFormatException e)
		{
		}
		return 0;
	}
	
	/**
	 * Funcao para verificar se o valor e inteiro
	 * 
	 */
	public boolean isInt(double valor)
	{

		if(valor%1==0)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Funcao para converter status cbox em int
	 * 
	 */
	public int cBoxToInt(boolean valor)
	{
		if(valor)
		{
			return 1;
		}
		return 0;
	}
	
	/**
	 * Funcao para completar uma string com preenchimento a direita
	 * 
	 */
	public String completeStringRight(String valor, String complete, int tam)
	{
		String comp = "";
		if(valor.length() < tam)
		{
			for(int x = 0; x < (tam - valor.length()); x++)
			{
				comp = comp + complete;
			}
			return valor + comp;
		}
		else
		{
			return valor;
		}
	}
	
	/**
	 * Funcao para completar uma string com preenchimento a esquerda
	 * 
	 */
	public String completeStringLeft(String valor, String complete, int tam)
	{
		String comp = "";
		if(valor.length() < tam)
		{
			for(int x = 0; x < (tam - valor.length()); x++)
			{
				comp = comp + complete;
			}
			return comp + valor;
		}
		else
		{
			return valor;
		}
	}
	
	/**
	 * Funcao para completar uma string com preenchimento para centralizar o valor
	 * 
	 */
	public String completeStringCenter(String valor, String complete, int tam)
	{
		String compL = "";
		String compR = "";
		if(valor.length() < tam)
		{
			
			int right = ((tam - valor.length())/2);
			int left = (tam - valor.length())-right;
			
			for(int x = 0; x < left; x++)
			{
				compL += complete;
			}
			
			for(int x = 0; x < right; x++)
			{
				compR = complete + compR;
			}
			
			return compL + valor + compR;
		}
		else
		{
			return valor;
		}
	}

	public List ArrayToList(String[] array){
		List retorno = new ArrayList();
		for(int i = 0; i<array.length;i++){
			retorno.add(array[i]);
		}
		return retorno;	
	}


}
