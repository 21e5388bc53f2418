package com.sb.colciencias.gestion;

import com.sb.colciencias.gestion.business.gateway.config.ListasGatewayGestion;
import com.sb.colciencias.gestion.business.transfer.PaisDTO;

/**
 * Arranque: despliega el modulo en el contenedor embebido, pone un pais, lo lee por la fachada
 * ListasGatewayGestion y cierra.
 */
public class Inicio {

    /**
     * The first sql call starts the container. finally closes it and the mail server even if the
     * lookup fails.
     */
    public static void main(String[] args) throws Exception {
        try {
            Contenedor.sql("INSERT INTO ADM_PAISES (PAIS_ID, NOMBRE_PAIS, SIGLA, CODIGO_PAIS)"
                    + " VALUES (ADM_PAIS_ID_SEQ.NEXTVAL, ?, ?, ?)", "Colombia", "CO", "170");
            for (PaisDTO pais : Contenedor.buscar(ListasGatewayGestion.class).obtenerPaises()) {
                System.out.println("Pais " + pais.getPaisId() + ": " + pais.getNombrePais() + " (" + pais.getSigla() + ")");
            }
        } finally {
            Contenedor.cerrar();
        }
    }
}
