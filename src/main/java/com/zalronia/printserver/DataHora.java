/*
 * Gets the current date and time and reshapes date, time and phone strings between fixed layouts.
 * The methods that read the clock (leHora, exibeDataHora, leData, getMesAnoAtual) also store
 * pieces in the public dia, mes, ano, hora and diaSemana fields. Those fields therefore hold
 * whatever the last such call wrote, and mes may be a number or a Portuguese month name depending
 * on which method ran last. The string converters rely on fixed character positions and throw
 * StringIndexOutOfBoundsException on inputs that are too short.
 */
package com.zalronia.printserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DataHora {

    /**
     * These fields start null and are filled only as side effects of the clock-reading methods
     * below.
     */
    public String dia;
    public String mes;
    public String ano;
    public String hora;
    public String diaSemana;
    /**
     * One formatter instance is shared by every leHora call, which writes hours and minutes, such
     * as "14:05", into hora.
     */
    SimpleDateFormat horaFormatada = new SimpleDateFormat("HH:mm");

    public void leHora() {
        Date horaAtual = new Date();
        hora = horaFormatada.format(horaAtual);
    }

    public boolean isValidaData(String inDate) {
        if (inDate == null) {
            return false;
        }
        // The pattern string has 10 characters, so a trimmed input of any other length, such as 9
        // characters, is rejected before any parsing.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        //define o formato da data
        if (inDate.trim().length() != dateFormat.toPattern().length()) {
            //verifica o tamanho da data
            return false;
        }

        dateFormat.setLenient(false);
        //verifica se a data está fora do intervalo - fora do mês, por exemplo 32/01/2015
        try {
            //Aqui já está sendo feito um parser da data
            dateFormat.parse(inDate.trim());
        } catch (ParseException pe) {
            return false;
        }
        return true;
    }

    public String exibeDataHora() {
        Date data = new Date();
        SimpleDateFormat horaAtual = new SimpleDateFormat("HH-mm-ss");
        hora = horaAtual.format(data);
        // getMonth is zero-based and getYear counts from 1900, hence the adjustments. Month and
        // day are not zero-padded and the time uses hyphens, so the result looks like
        // "7-3-<year>-14-05-09". The call also overwrites dia, mes, ano and hora.
        this.mes = "" + (data.getMonth() + 1);
        this.dia = "" + data.getDate();
        this.ano = "" + (data.getYear() + 1900);
        return this.dia + "-" + this.mes + "-" + this.ano + "-" + this.hora;
    }

    public String exibeData(String data) {
        System.out.println("data:" + data);
        if (data != null) {
            String exibeData = "";
            // Expects yyyy-MM-dd: the year comes from indices 0-3, the month from 5-6 and the day
            // from index 8 to the end. The parts are joined with no separator into ddMMyyyy, and
            // anything after the day, such as a time, stays attached to the day at the front.
            String dia = data.substring(8);
            String mes = data.substring(5, 7);
            String ano = data.substring(0, 4);
            exibeData = dia + "" + mes + "" + ano;
            return exibeData;
        }
        return "";
    }

    public String exibeFone(String f) {
        if (f != null) {
            String exibeFone = "";
            // Splits after the fourth character, so "12345678" becomes "1234-5678"; input shorter
            // than 4 characters throws.
            String n1 = f.substring(0, 4);
            String n2 = f.substring(4);
            exibeFone = n1 + "-" + n2;
            return exibeFone;
        }
        return "";
    }

    public String exibeDataFormatada(String data) {
        System.out.println("data:" + data);
        if (data != null) {
            String exibeData = "";
            // Slices the input exactly as exibeData does, but joins the parts with slashes into
            // dd/MM/yyyy.
            String dia = data.substring(8);
            String mes = data.substring(5, 7);
            String ano = data.substring(0, 4);
            exibeData = dia + "/" + mes + "/" + ano;
            return exibeData;
        }
        return "";
    }

    public String exibeDataHoraFormatada(String data) {
        System.out.println("data:" + data);
        if (data != null) {
            String exibeData = "";
            // Unlike the two methods above, the day is cut to indices 8-9 and the time is taken
            // from 11-18. The input must therefore have at least 19 characters, laid out as
            // yyyy-MM-dd HH:mm:ss, and the result is dd/MM/yyyy HH:mm:ss.
            String dia = data.substring(8, 10);
            String mes = data.substring(5, 7);
            String ano = data.substring(0, 4);
            String hora = data.substring(11, 19);
            exibeData = dia + "/" + mes + "/" + ano + " " + hora;
            return exibeData;
        }
        return "";
    }
    
    public String exibeDataFormatada() {
        Date dataAtual = new Date();
        // Formats today as dd/MM/yyyy, matching the layout the String overload produces from
        // stored dates.
        SimpleDateFormat format_data = new SimpleDateFormat("dd/MM/yyyy");
        String data_formatada = format_data.format(dataAtual);
        return data_formatada;
    }

    /*
     Converte uma data dd/MM/yyyy para yyyy-MM-dd
     **/
    public String gravaData(String entradaData) {
        String gravaData = "";
        // Takes the day from indices 0-1, the month from 3-4 and the year from index 6 onward of a
        // dd/MM/yyyy string; null input throws.
        String dia = entradaData.substring(0, 2);
        String mes = entradaData.substring(3, 5);
        String ano = entradaData.substring(6);

        gravaData = ano + "-" + mes + "-" + dia;
        // A blank or partly filled input such as "  /  /    " leaves spaces in the pieces, and any
        // such input is returned as the placeholder "0000-00-00".
        if (gravaData.contains(" ")) {
            return "0000-00-00";
        }
        return gravaData;
    }

    /**
     * Maps a two-letter state code to its position, 0 to 26, in the alphabetical list checked
     * below; for example "BA" gives 4. The checks are independent ifs, but the codes all differ,
     * so at most one matches. An unknown code returns 0, the same as "AC", and a null code throws
     * NullPointerException.
     */
    public int exibeUF(String UF) {
        int uf = 0;
        if (UF.equals("AC")) {
            uf = 0;
        }
        if (UF.equals("AL")) {
            uf = 1;
        }
        if (UF.equals("AM")) {
            uf = 2;
        }
        if (UF.equals("AP")) {
            uf = 3;
        }
        if (UF.equals("BA")) {
            uf = 4;
        }
        if (UF.equals("CE")) {
            uf = 5;
        }
        if (UF.equals("DF")) {
            uf = 6;
        }
        if (UF.equals("ES")) {
            uf = 7;
        }
        if (UF.equals("GO")) {
            uf = 8;
        }
        if (UF.equals("MA")) {
            uf = 9;
        }
        if (UF.equals("MG")) {
            uf = 10;
        }
        if (UF.equals("MS")) {
            uf = 11;
        }
        if (UF.equals("MT")) {
            uf = 12;
        }
        if (UF.equals("PA")) {
            uf = 13;
        }
        if (UF.equals("PB")) {
            uf = 14;
        }
        if (UF.equals("PE")) {
            uf = 15;
        }
        if (UF.equals("PI")) {
            uf = 16;
        }
        if (UF.equals("PR")) {
            uf = 17;
        }
        if (UF.equals("RJ")) {
            uf = 18;
        }
        if (UF.equals("RN")) {
            uf = 19;
        }
        if (UF.equals("RO")) {
            uf = 20;
        }
        if (UF.equals("RR")) {
            uf = 21;
        }
        if (UF.equals("RS")) {
            uf = 22;
        }
        if (UF.equals("SC")) {
            uf = 23;
        }
        if (UF.equals("SE")) {
            uf = 24;
        }
        if (UF.equals("SP")) {
            uf = 25;
        }
        if (UF.equals("TO")) {
            uf = 26;
        }
        return uf;
    }

    public void leData() {
        Date data = new Date();
        this.dia = "" + data.getDate();
        this.ano = "" + (data.getYear() + 1900);
        // Turns the zero-based month index into its Portuguese name in mes, while dia and ano stay
        // numeric.
        switch (data.getMonth()) {
            case 0:
                this.mes = "Janeiro";
                break;
            case 1:
                this.mes = "Fevereiro";
                break;
            case 2:
                this.mes = "Março";
                break;
            case 3:
                this.mes = "Abril";
                break;
            case 4:
                this.mes = "Maio";
                break;
            case 5:
                this.mes = "Junho";
                break;
            case 6:
                this.mes = "Julho";
                break;
            case 7:
                this.mes = "Agosto";
                break;
            case 8:
                this.mes = "Setembro";
                break;
            case 9:
                this.mes = "Outubro";
                break;
            case 10:
                this.mes = "Novembro";
                break;
            case 11:
                this.mes = "Dezembro";
                break;
        }
        // getDay counts from 0 for Sunday, so 0 maps to "Domingo" and 6 to "Sábado".
        switch (data.getDay()) {
            case 0:
                this.diaSemana = "Domingo";
                break;
            case 1:
                this.diaSemana = "Segunda";
                break;
            case 2:
                this.diaSemana = "Terça";
                break;
            case 3:
                this.diaSemana = "Quarta";
                break;
            case 4:
                this.diaSemana = "Quinta";
                break;
            case 5:
                this.diaSemana = "Sexta";
                break;
            case 6:
                this.diaSemana = "Sábado";
                break;
        }
    }

    public String getMesAnoAtual() {
        Date data = new Date();
        // Yields a value such as "3-<year>" with no zero padding; gravarLog uses it to name one
        // log file per month.
        this.mes = "" + (data.getMonth() + 1);
        this.ano = "" + (data.getYear() + 1900);
        return this.mes + "-" + this.ano;
    }

    public String dataAtual() {
        Date dataAtual = new Date();
        // Uses yyyy-MM-dd, the same layout that exibeData and addDiasData read.
        SimpleDateFormat format_data = new SimpleDateFormat("yyyy-MM-dd");
        String data_formatada = format_data.format(dataAtual);
        return data_formatada;
    }
    
    public String addDiasData(String data, int add) {
        String exibeData = "";
        // Rebuilds the yyyy-MM-dd input as yyyy/MM/dd because the Date(String) constructor reads
        // the slashed form.
        String dia = data.substring(8);
        String mes = data.substring(5, 7);
        String ano = data.substring(0, 4);
        exibeData = ano + "/" + mes + "/" + dia;

        Date a = new Date(exibeData);
        // Date normalizes out-of-range day numbers, so adding past the month end rolls into the
        // next month or year, and a negative add moves backward. For example, day 30 plus 5 in a
        // 31-day month lands on day 4 of the next month.
        a.setDate(a.getDate() + add);
        SimpleDateFormat dataFormatada = new SimpleDateFormat("yyyy-MM-dd");
        return dataFormatada.format(a);
    }

    public String horaAtual() {
        Date data = new Date();
        // The time is colon-separated here, unlike the hyphenated time in exibeDataHora.
        SimpleDateFormat horaAtual = new SimpleDateFormat("HH:mm:ss");
        String h = horaAtual.format(data);
        return h;
    }
}
