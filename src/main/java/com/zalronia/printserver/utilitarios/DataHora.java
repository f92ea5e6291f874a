/*
 * Date and time helpers that either read the system clock and format it, or rebuild date strings
 * by slicing characters at fixed positions. Several methods also store their parts in the public
 * fields mes, dia, ano, diaSemana and hora, so a caller reading those fields sees whatever the
 * most recent such call on this instance wrote. The slicing methods expect year-month-day text
 * with separators at fixed offsets and throw StringIndexOutOfBoundsException on input that is too
 * short. Calls to the clock methods are independent, and no call order is needed.
 */
package com.zalronia.printserver.utilitarios;

import java.text.DateFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DataHora {
   /**
    * Shared formatter used only by leHora; SimpleDateFormat is not thread-safe, so concurrent
    * leHora calls on one instance must not share it.
    */
   SimpleDateFormat horaFormatada = new SimpleDateFormat("");
   /**
    * Written as a side effect by several methods; values are not zero-padded (dia may be a single
    * digit), and mes holds a number in most methods but a Portuguese month name after leData.
    */
   public String mes,dia,ano,diaSemana,hora;
   
   /**
    * Calendar.add carries across month and year boundaries, so on 1 March of a leap year this
    * returns the year followed by "-02-29".
    */
   public String getDiaMenosUmDataAtual(){
        
            Calendar dataAtual = Calendar.getInstance();
            dataAtual.add(Calendar.DATE, -1);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat ("yyyy-MM-dd");
            String dataFormatada = simpleDateFormat.format(dataAtual.getTime());
            return dataFormatada;
     
            
           
    }
   /**
    * Stores the current time, formatted by horaFormatada, into hora and returns nothing.
    */
   public void leHora()
   {
        Date horaAtual = new Date();
        hora=horaFormatada.format(horaAtual);
   }
   
    /**
     * A negative add moves backwards, and Calendar.add carries into the date, so adding 90 minutes
     * at 23:00 yields the next day's date with 00:30:00.
     */
    public String addMinutosDataHoraAtual(int add) {
        Calendar agora = Calendar.getInstance();
        Format formato = new SimpleDateFormat("dd/MM/yyyy - HH:mm:ss");

        //Adiciona os minutos informados
        agora.add(Calendar.MINUTE, add);
         // Replaces the formatter built above, so the result has a newline between the date and
         // the time and prints on two lines.
         formato = new SimpleDateFormat("dd/MM/yyyy\nHH:mm:ss");
       
        return formato.format(agora.getTime());
        
    }

    /**
     * Checks strictly for dd/MM/yyyy and returns false on null, on a wrong length or on a parse
     * failure, without throwing.
     */
    public boolean isValidaData(String inDate) {

        if (inDate == null) {
            return false;
        }

        //set the format to use as a constructor argument
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

        // The length check rejects text that is not exactly ten characters after trimming, such as
        // an unpadded day or month, before any parsing.
        if (inDate.trim().length() != dateFormat.toPattern().length()) {
            return false;
        }

        // Non-lenient parsing rejects out-of-range fields such as month 13 or day 31 of a 30-day
        // month instead of rolling them into the next month.
        dateFormat.setLenient(false);

        // The parsed Date is discarded; only the presence or absence of a ParseException decides
        // the result.
        try {
            //parse the inDate parameter
            dateFormat.parse(inDate.trim());
        } catch (ParseException pe) {
            return false;
        }
        return true;
    }

	/**
	 * Uses the deprecated Date getters: getMonth is zero-based, hence +1, and getYear counts from
	 * 1900. Output is day-month-year-time, unpadded, and it overwrites hora, mes, dia and ano.
	 */
	public String exibeDataHora(){
		Date data = new Date();
                SimpleDateFormat horaAtual = new SimpleDateFormat("");
                hora=horaAtual.format(data);
                mes = "" + (data.getMonth() + 1);
		dia = "" + data.getDate();
		ano = ""  + (1900 + data.getYear());
                return dia+"-"+mes+"-"+ano+"-"+hora;
	}
        
        /**
         * Day and month go through ConverterValor.completeStringLeft with "0" and 2, then year,
         * formatted time and a fixed trailing "2"; calls whose clock readings format to the same
         * text return equal IDs.
         */
        public String getID(){
		Date data = new Date();
                SimpleDateFormat horaAtual = new SimpleDateFormat("");
                hora=horaAtual.format(data);
                ConverterValor c = new ConverterValor();
                mes = "" + (data.getMonth() + 1);
		dia = "" + data.getDate();
		ano = ""  + (1900 + data.getYear());
                return c.completeStringLeft(dia, "0", 2)+c.completeStringLeft(mes, "0", 2)+ano+hora+"2";
	}
        /**
         * nextInt(9) yields one digit from 0 to 8, ano.substring(2) keeps the last two digits of
         * the year (2031 gives "31"), and the concatenation must have at least 13 characters or
         * substring(0,13) throws.
         */
        public String getIDProduto(String idTipo,String idTamanho,String idSabor){
		ConverterValor c = new ConverterValor();
                Random gerador = new Random();
                Date data = new Date();
                String rand =gerador.nextInt(9)+"";
                SimpleDateFormat horaAtual = new SimpleDateFormat("");
                hora=horaAtual.format(data);
                mes = "" + (data.getMonth() + 1);
		dia = "" + data.getDate();
		ano = ""  + (1900 + data.getYear());
                String retorno=idTipo+idTamanho+idSabor+c.completeStringLeft(rand, "0", 2)+ano.substring(2)+hora;
                return retorno.substring(0,13);
	}
	/**
	 * Expects yyyy-MM-dd and returns the parts with no separators, so YYYY-MM-DD becomes DDMMYYYY;
	 * it echoes the input to standard output and returns "" for null.
	 */
	public String exibeData(String data2){
		
                System.out.println("data:"+data2);
                if(data2!=null){
                // substring(8) takes everything after the day's start, so any trailing time text
                // stays attached to the day.
                String dia1 = data2.substring(8);
                String mes1 = data2.substring(5,7);
                String ano1 = data2.substring(0,4);
                
                String exibeData = dia1+mes1+ano1;
		return exibeData;
                }else
                    
                    return "";
	}

        /**
         * Splits after the first four characters, so "12345678" becomes "1234-5678"; input shorter
         * than four characters throws, and null returns "".
         */
        public String exibeFone(String fone){
                if(fone!=null){
               
                String n1 = fone.substring(0,4);
                String n2 = fone.substring(4);
               
                
                String exibeFone = n1+"-"+n2;
		return exibeFone;
                }else
                    
                    return "";
	}
        /**
         * Same slicing as exibeData but joined with slashes; because the day is substring(8),
         * "YYYY-MM-DD hh:mm:ss" yields "DD hh:mm:ss/MM/YYYY".
         */
        public String exibeDataFormatada(String data2){
	
                System.out.println("data:"+data2);
                if(data2!=null){
                String dia1 = data2.substring(8);
                String mes1 = data2.substring(5,7);
                String ano1 = data2.substring(0,4);
                
                String exibeData = dia1+"/"+mes1+"/"+ano1;
		return exibeData;
                }else
                    
                    return "";
	}
        /**
         * Reads fixed offsets of "yyyy-MM-dd HH:mm:ss", needs at least 19 characters, and drops
         * anything after the seconds.
         */
        public String exibeDataHoraFormatada(String data2){
		
                System.out.println("data:"+data2);
                if(data2!=null){
                String dia1 = data2.substring(8,10);
                String mes1 = data2.substring(5,7);
                String ano1 = data2.substring(0,4);
                String hora=data2.substring(11,19);
                
                String exibeData = dia1+"/"+mes1+"/"+ano1+" " + hora;
		return exibeData;
                }else
                    
                    return "";
	}
	/**
	 * Today's date as dd/MM/yyyy, the same layout that isValidaData accepts.
	 */
	public String exibeDataFormatada() {
		
                Date dataAtual = new Date();

                SimpleDateFormat format_data = new SimpleDateFormat("dd/MM/yyyy");

                return(format_data.format(dataAtual));
                
                
	}

	/**
	 * Reverses dd/MM/yyyy into yyyy-MM-dd; input shorter than six characters throws, and a space
	 * anywhere in the result, for example from a trailing time in the year part, makes it return
	 * "".
	 */
	public String gravaData(String entradaData){
		String dia1 = entradaData.substring(0,2);
		String mes1 = entradaData.substring(3,5);
		String ano1 = entradaData.substring(6);
		String gravaData = ano1+"-"+mes1+"-"+dia1;
                if(gravaData.contains(" "))
                    return "";
                else
                    return gravaData;
	}

	/**
	 * Each if runs, so the last matching comparison sets the result; "RR" gives 21, and a string
	 * matching none of them gives 0. A null argument throws NullPointerException.
	 */
	public int exibeUF(String UF){
		int uf = 0;
		if(UF.equals("")) uf = 0;
                if(UF.equals("")) uf = 1;
                if(UF.equals("")) uf = 2;
                if(UF.equals("")) uf = 3;
		if(UF.equals("")) uf = 4;
		if(UF.equals("")) uf = 5;
		if(UF.equals("")) uf = 6;
		if(UF.equals("")) uf = 7;
		if(UF.equals("")) uf = 8;
		if(UF.equals("")) uf = 9;
		if(UF.equals("")) uf = 10;
		if(UF.equals("")) uf = 11;
		if(UF.equals("")) uf = 12;
		if(UF.equals("")) uf = 13;
		if(UF.equals("")) uf = 14;
		if(UF.equals("")) uf = 15;
		if(UF.equals("")) uf = 16;
		if(UF.equals("")) uf = 17;
		if(UF.equals("")) uf = 18;
		if(UF.equals("")) uf = 19;
		if(UF.equals("")) uf = 20;
                if(UF.equals("RR")) uf = 21;
		if(UF.equals("")) uf = 22;
		if(UF.equals("")) uf = 23;
		if(UF.equals("")) uf = 24;
		if(UF.equals("")) uf = 25;
		if(UF.equals("")) uf = 26;
                return uf;
	}

	/**
	 * Fills dia, ano, mes and diaSemana from the clock, with Portuguese month names from the
	 * zero-based getMonth and weekday names from getDay, where 0 is Sunday; hora is not touched.
	 */
	public void leData(){
		
		Date data = new Date();
		dia = "" + data.getDate();
		ano = ""  + (1900 + data.getYear());
		switch (data.getMonth()){
			case 0:		mes = "Janeiro";
			break;
			case 1:		mes = "Fevereiro";
			break;
			case 2:		mes = "Março";
			break;
			case 3:		mes = "Abril";
			break;
			case 4:		mes = "Maio";
			break;
			case 5:		mes = "Junho";
			break;
			case 6:		mes = "Julho";
			break;
			case 7:		mes = "Agosto";
			break;
			case 8:		mes = "Setembro";
			break;
			case 9:		mes = "Outubro";
			break;
			case 10:	mes = "Novembro";
			break;
			case 11:	mes = "Dezembro";
			break;
		}
		switch (data.getDay()){
			case 0:		diaSemana = "Domingo";
			break;
			case 1:		diaSemana = "Segunda";
			break;
			case 2:		diaSemana = "Terça";
			break;
			case 3:		diaSemana = "Quarta";
			break;
			case 4:		diaSemana = "Quinta";
			break;
			case 5:		diaSemana = "Sexta";
			break;
			case 6:		diaSemana = "Sábado";
			break;
		}
	}
        /**
         * Returns month and year unpadded, such as "3-2031", and overwrites mes with the numeric
         * month.
         */
        public String getMesAnoAtual(){
            Date data = new Date();
            
            mes = "" + (data.getMonth() + 1);
	    ano = ""  + (1900 + data.getYear());
	    return mes+"-"+ano;
                
            
        }

        /**
         * Same yyyy-MM-dd layout as getDiaMenosUmDataAtual and addDiasData, so their results
         * compare chronologically as plain strings.
         */
        public String dataAtual(){
            
            Date dataAtual = new Date();

                SimpleDateFormat format_data = new SimpleDateFormat("yyyy-MM-dd");

                return(format_data.format(dataAtual));
                
        }
        /**
         * Rebuilds the date as yyyy/MM/dd for the deprecated Date(String) parser, which reads it
         * in the default time zone; trailing text kept by substring(8) can make that parser throw
         * IllegalArgumentException.
         */
        public String addDiasData(String data,int add){
             String dia1 = data.substring(8);
                String mes1 = data.substring(5,7);
                String ano1 = data.substring(0,4);
                
                String exibeData = ano1+"/"+mes1+"/"+dia1;
                Date dataAux = new Date(exibeData);
                // setDate normalizes an out-of-range day, so day 30 plus 5 in a 30-day month rolls
                // into the 5th of the next month, and a negative add moves backwards.
                dataAux.setDate(dataAux.getDate()+add);
               
                SimpleDateFormat dataFormatada = new SimpleDateFormat("yyyy-MM-dd");
                return (dataFormatada.format(dataAux));
        
        }
        /**
         * Formats the current time the same way as leHora, but returns it without writing the hora
         * field.
         */
        public String horaAtual(){
            
                Date data = new Date();
                SimpleDateFormat horaAtual = new SimpleDateFormat("");
                
                
                String h=horaAtual.format(data);
                
                return h;
        }
        
        /**
         * On a ParseException it logs at SEVERE and returns null, so callers must check for null
         * instead of catching an exception.
         */
        public Date stringToTime(String hora){
            
            DateFormat formatter = new SimpleDateFormat("");
            Date date = null;
                try {
                    
                    date = formatter.parse(hora);
                } catch (ParseException ex) {
                    Logger.getLogger(DataHora.class.getName()).log(Level.SEVERE, null, ex);
                }
            
            return date;
        }
}
