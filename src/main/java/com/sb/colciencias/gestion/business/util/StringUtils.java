/*
 * Builds eight-character random passwords from a fixed alphabet, drawing from one shared
 * SecureRandom.
 */
package com.sb.colciencias.gestion.business.util;

import java.security.SecureRandom;

/**
 * Utilidades de cadenas.
 */
public class StringUtils {

    /**
     * 57 characters, with I, O, l, 0 and 1 left out, giving 57^8 possible passwords.
     */
    private static final String CARACTERES = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Genera una clave aleatoria de ocho caracteres.
     */
    public static String generateRandomPassword() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            sb.append(CARACTERES.charAt(RANDOM.nextInt(CARACTERES.length())));
        }
        return sb.toString();
    }
}
