package torres.de.hanoi;

import javax.swing.JOptionPane;

public class TorresDeHanoi 
{
    
    public static void main(String[] args) 
    {
        // Non-numeric input or Cancel makes parseInt throw NumberFormatException.
        int discos;
        try
        {
            discos = Integer.parseInt(JOptionPane.showInputDialog("Programa para resolver el Algoritmo de:\n           *** Las  Torres de Hanoi ***\n\nIngrese el número de discos:"));
        }
        catch(NumberFormatException e)
        {
            JOptionPane.showMessageDialog(null,"Debe ingresar un número entero de discos.");
            return;
        }
      
        TorresDeHanoi objHanoi = new TorresDeHanoi();
        objHanoi.torresHanoi(discos,1,2,3);
        JOptionPane.showMessageDialog(null,"Felicidades, has concluido el Algoritmo...");
       
    }
    public void torresHanoi(int discos,int origen ,int auxiliar, int destino)
    {
        // Con cero o menos discos no hay nada que mover
        if(discos<1)
        {
            return;
        }
        if(discos==1)
        {
            JOptionPane.showMessageDialog(null,"Mover el disco de la Torre "+origen+" a la Torre "+destino
                    +"\nDa click en [Aceptar] para continuar...");
        }
        else
        {
            // Park the top discos-1 discs on auxiliar, using destino as spare, so the largest disc
            // can move straight to destino.
            torresHanoi(discos-1,origen,destino,auxiliar);
            JOptionPane.showMessageDialog(null,"Mover el disco de la Torre "+origen+" a la Torre "+destino
                    +"\nDa click en [Aceptar] para continuar...");
            // Restack them onto it. A call shows 2^discos - 1 dialogs, so 3 discs give 7.
            torresHanoi(discos-1,auxiliar,origen,destino);
     
        }
    }
}
