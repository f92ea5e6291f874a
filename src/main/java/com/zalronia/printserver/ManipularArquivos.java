/*
 * Manages a log folder: it appends timestamped error entries to a per-month text file, lists and
 * deletes files there, and packs chosen files into a zip archive inside it. The folder path is
 * fixed at construction from the operating system name, and every listing, log and archive method
 * works relative to it. gravarLog relies on DataHora for the month-year file name and for the
 * timestamp written with each entry.
 */
package com.zalronia.printserver;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ManipularArquivos {
    /**
     * Chunk size in bytes used when reading files into the archive.
     */
    static final int TAMANHO_BUFFER= 2048;
     String pastaBkp;
     DataHora mostraData = new DataHora();
	
    
    public ManipularArquivos() {
        // Only an exact "Linux" os.name selects the Unix-style path; every other system gets the
        // drive-letter path.
        if (System.getProperty("os.name").equals("Linux")) {
            pastaBkp = "/opt/cliksys/logs";
        } else {
            pastaBkp = "c:/ClikSYS/logs";
        }
    }

    public boolean compactarArquivos(String arqSaida, Vector arquivos){
	
	byte[] dados = new byte[TAMANHO_BUFFER];
	
	//Objeto para leitura de cada arquivo
	BufferedInputStream origem = null;
	//Stream para leitura de cada arquivo
	FileInputStream streamDeEntrada = null;
	//Objeto para gravar cada arquivo
	FileOutputStream destino = null;
	//Stream para gravar o arquivo zip
	ZipOutputStream saida = null;
	//Classe responsável por representar um arquivo dentro do zip
	ZipEntry entry = null;
	try{
		//Cria a instância da classe que vai gravar o arquivo zip
		destino = new FileOutputStream(pastaBkp+"/"+arqSaida);
		//Passa a referência da classe que vai conter o arquivo zip
		saida = new ZipOutputStream(new BufferedOutputStream(destino));

		// This first pass only prints every requested name, including the ones the second loop
		// will skip.
		for(int i=0; i < arquivos.size(); i++){
			System.out.println("Compactando: "+arquivos.get(i));
		}
		
		for(int i=0; i < arquivos.size(); i++){
			File arquivo = new File(arquivos.get(i).toString());
			//ignora o próprio arquivo zip (ou o arquivo informado como argumento)
			if(arquivo.isFile() && ! arquivo.getName().equals(arqSaida)){
				System.out.println("Compactando: "+arquivos.get(i));
				streamDeEntrada = new FileInputStream(arquivo);
				origem = new BufferedInputStream(streamDeEntrada, TAMANHO_BUFFER);

				//Nova entrada de arquivo (que sera' o nome do diretorio + o nome do proprio arquivo)
				entry = new ZipEntry(arquivos.get(i).toString());
				saida.putNextEntry(entry);

				int cont;
				//Grava os dados
				while((cont = origem.read(dados, 0, TAMANHO_BUFFER)) != -1){
					saida.write(dados, 0, cont);
				}
				origem.close();
			}
		}
		// Closing the zip stream finishes the archive and closes the buffered and file streams
		// beneath it.
		saida.close();
                return true;
	}catch(Exception e){
		System.out.println("ERRO: "+e);
                e.printStackTrace();
                return false;
	}
    }

    /**Filtra arquivos a partir da extensão*/
    public File[] listarArquivos(String caminhoDiretorio, final String extensao) {
            File diretorio = new File(caminhoDiretorio);
            File[]  files = diretorio.listFiles( new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    // The name is lowercased before comparison, so extensao must be lowercase to
                    // match; listFiles returns null when the path is not a readable directory.
                    return pathname.getName().toLowerCase().endsWith(extensao);
                }
            });
            return files;
    }
    
    public File[] listarDiretorios(String caminhoDiretorio) {
            File diretorio = new File(caminhoDiretorio);
            File[]  files = diretorio.listFiles( new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    return pathname.getName().toLowerCase().endsWith("");
                }
            });
            return files;
    }
    
    /**Filtra Arquivos com extensão *.txt*/
    public Vector listarTxt() {
        File diretorio = new File(pastaBkp);
        File[] fList = diretorio.listFiles();
        if (fList == null) fList = new File[0];
        Vector vetor = new Vector();
        for (int i=0; i < fList.length; i++){
            // Compares the last three characters of the full path with "txt", case-sensitively and
            // without requiring a dot; a missing folder yields an empty Vector rather than null.
            if (fList[i].toString().substring(fList[i].toString().length()-3).equals("txt")){
                vetor.add(fList[i]);
            } 
        }
        return vetor;
    }
    
    /**Retorna todos os arquivos de um diretório*/
    public Vector listarArqs() {
       File diretorio = new File(pastaBkp);
       File[] fList = diretorio.listFiles();
       if (fList == null) fList = new File[0];
       Vector vetor = new Vector();
       for (int i=0; i < fList.length; i++){
            vetor.add(fList[i]);
       }
       return vetor;
    }
    
    /**Retorna todos os arquivos Zips de um diretório*/
    public Vector listarZips() {
       File diretorio = new File(pastaBkp);
       File[] fList = diretorio.listFiles();
       if (fList == null) fList = new File[0];
       Vector vetor = new Vector();
       for (int i=0; i < fList.length; i++){
            // Applies the same three-character suffix rule as listarTxt, here checking for "zip".
            if (fList[i].toString().substring(fList[i].toString().length()-3).equals("zip")){
                vetor.add(fList[i]);
            } 
       }
       return vetor;
    }
    
    public boolean deletarZips() {
        Vector vetorArqs = listarZips();
        for (int a=0; a < vetorArqs.size(); a++){
            File f = new File(vetorArqs.get(a).toString());
            // The result of delete is ignored, so this method and deletarArquivos return true even
            // when a file could not be removed.
            f.delete();
        }
        return true;
    }
    
    public boolean deletarArquivos(Vector vetorArqs) {
        for (int a=0; a < vetorArqs.size(); a++){
            File f = new File(vetorArqs.get(a).toString());
            f.delete();
        }
        return true;
    }
    
    public boolean gravarLog(String classe, String erro) {
        // Uses one file per month, named from getMesAnoAtual, so entries accumulate in it until
        // the month changes.
        File arquivo = new File(pastaBkp+"/LOG_"+mostraData.getMesAnoAtual()+".txt");
        // Creates the empty file first so that the canWrite check below runs on a file that
        // exists.
        if (!arquivo.isFile()) {
            try {
                FileOutputStream fos = new FileOutputStream(arquivo);
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        if (!arquivo.canWrite()){
            return false;
        }
        FileWriter writer;
        try {
            // Passing true opens the file in append mode, so earlier entries are kept.
            writer = new FileWriter(arquivo, true);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        // Each entry is four lines: the timestamp from exibeDataHora, the class, the error text
        // and a separator line.
        PrintWriter saida = new PrintWriter( writer, true);
        saida.println("data-hora: "+mostraData.exibeDataHora());
        saida.println("classe: "+classe);
        saida.println("erro: "+erro);
        saida.println("------------------------------------------------------");
        // Closing the PrintWriter also closes writer, so the later close has nothing left to do.
        saida.close();

        try {
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return true;
    }
}
