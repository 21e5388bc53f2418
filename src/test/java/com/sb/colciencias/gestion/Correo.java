package com.sb.colciencias.gestion;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.io.IOException;
import java.net.ServerSocket;

import javax.mail.internet.MimeMessage;

/**
 * Servidor SMTP GreenMail en un puerto libre de localhost para las pruebas que envian correo.
 * Las filas MAILENVIO y PASSENVIO de ParametroSistema deben llevar CUENTA y CLAVE.
 */
public final class Correo {

    public static final String CUENTA = "sigp@colciencias.test";
    public static final String CLAVE = "clave-envio";

    private static GreenMail servidor;

    private Correo() {
    }

    /** Arranca el servidor una vez y apunta mail.smtp.host/port a el. */
    static synchronized void iniciar() {
        if (servidor != null) {
            return;
        }
        int puerto;
        try (ServerSocket s = new ServerSocket(0)) {
            puerto = s.getLocalPort();
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
        servidor = new GreenMail(new ServerSetup(puerto, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        servidor.setUser(CUENTA, CUENTA, CLAVE);
        servidor.start();
        System.setProperty("mail.smtp.host", "127.0.0.1");
        System.setProperty("mail.smtp.port", String.valueOf(puerto));
    }

    /** Espera hasta 5 s a que lleguen al menos n mensajes y devuelve todos los recibidos. */
    public static MimeMessage[] recibidos(int n) {
        servidor.waitForIncomingEmail(5000, n);
        return servidor.getReceivedMessages();
    }

    /** Borra los mensajes recibidos. */
    public static void limpiar() throws Exception {
        servidor.purgeEmailFromAllMailboxes();
    }

    static synchronized void detener() {
        if (servidor != null) {
            servidor.stop();
            servidor = null;
        }
    }
}
