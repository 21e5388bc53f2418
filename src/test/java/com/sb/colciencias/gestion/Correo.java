package com.sb.colciencias.gestion;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.io.IOException;
import java.net.ServerSocket;

import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.internet.MimeBodyPart;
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
        // Repeat calls keep the first server and port.
        if (servidor != null) {
            return;
        }
        int puerto;
        // Port 0 lets the OS choose a free port. The socket is closed so GreenMail can bind to it.
        try (ServerSocket s = new ServerSocket(0)) {
            puerto = s.getLocalPort();
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
        servidor = new GreenMail(new ServerSetup(puerto, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        // Login and address are both CUENTA with password CLAVE, the same values that Contenedor
        // stores in MAILENVIO and PASSENVIO.
        servidor.setUser(CUENTA, CUENTA, CLAVE);
        servidor.start();
        // SendAuthentication copies system properties on each send, so these point every message
        // at this server.
        System.setProperty("mail.smtp.host", "127.0.0.1");
        System.setProperty("mail.smtp.port", String.valueOf(puerto));
    }

    /** Espera hasta 5 s a que lleguen al menos n mensajes y devuelve todos los recibidos. */
    public static MimeMessage[] recibidos(int n) {
        // The boolean result is ignored. After the timeout, whatever arrived is returned, which
        // may be fewer than n, or more.
        servidor.waitForIncomingEmail(5000, n);
        return servidor.getReceivedMessages();
    }

    /** Un adjunto con ese nombre de archivo, como el que el front end pasa a las fachadas. */
    public static MimeBodyPart adjunto(String nombre) throws MessagingException {
        // The text body only fills the part. The tests read just the file name.
        MimeBodyPart parte = new MimeBodyPart();
        parte.setText("Resolucion");
        parte.setFileName(nombre);
        return parte;
    }

    /** El nombre de archivo de la segunda parte del mensaje (la primera es el HTML), o null si no la tiene. */
    public static String nombreAdjunto(MimeMessage mensaje) throws Exception {
        // SendAuthentication always sends a multipart, so the cast holds for its messages.
        Multipart partes = (Multipart) mensaje.getContent();
        return partes.getCount() > 1 ? partes.getBodyPart(1).getFileName() : null;
    }

    /** Borra los mensajes recibidos. */
    public static void limpiar() throws Exception {
        // Call it between tests so counts from recibidos start at zero. Needs iniciar first, which
        // Contenedor.contenedor() does.
        servidor.purgeEmailFromAllMailboxes();
    }

    static synchronized void detener() {
        if (servidor != null) {
            servidor.stop();
            servidor = null;
        }
    }
}
