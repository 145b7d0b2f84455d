/*
 * Drives the Tower of Hanoi program's dialogs without a user and checks the messages it shows.
 * While `main` runs, a Swing timer answers each input prompt with a fixed string, records the text
 * of every other dialog, and closes each one so the program moves on.
 */
package torres.de.hanoi;

import static org.junit.Assert.*;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import javax.swing.*;
import org.junit.Test;

public class TorresDeHanoiTest
{
    /**
     * Filled by the timer callback and read by each test after `play` returns.
     */
    private final List<String> messages = new ArrayList<>();

    private void play(String answer)
    {
        // Fires every 50 ms on the Swing event thread, so it still runs while `main` blocks on a
        // modal dialog.
        Timer timer = new Timer(50, e -> {
            for (Window window : Window.getWindows())
            {
                if (window instanceof JDialog && window.isShowing())
                {
                    // Assumes the dialog's first content component is its `JOptionPane`; any other
                    // dialog makes this cast throw.
                    JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                    if (pane.getWantsInput())
                        pane.setInputValue(answer);
                    else
                        messages.add(pane.getMessage().toString());
                    // Closing the dialog unblocks `main`, which then shows its next dialog.
                    window.dispose();
                }
            }
        });
        timer.start();
        try
        {
            TorresDeHanoi.main(new String[0]);
        }
        finally
        {
            // Stops polling even if `main` throws, so later tests start without a leftover timer.
            timer.stop();
        }
    }

    private static String move(int from, int to)
    {
        return "Mover el disco de la Torre " + from + " a la Torre " + to + "\nDa click en [Aceptar] para continuar...";
    }

    @Test
    public void threeDiscsShowSevenMovesThenCongratulate()
    {
        play("3");
        // Three discs need 2^3 − 1 = 7 moves from tower 1 to tower 3.
        assertEquals(List.of(move(1, 3), move(1, 2), move(3, 2), move(1, 3), move(2, 1), move(2, 3), move(1, 3),
                "Felicidades, has concluido el Algoritmo..."), messages);
    }

    @Test
    public void zeroDiscsOnlyCongratulate()
    {
        // Zero discs produce no moves, only the closing message.
        play("0");
        assertEquals(List.of("Felicidades, has concluido el Algoritmo..."), messages);
    }

    @Test
    public void nonNumericAnswerShowsMessage()
    {
        play("tres");
        assertEquals(List.of("Debe ingresar un número entero de discos."), messages);
    }
}
