/*
 * A static JPA metamodel for ObjetivoSocioeconomico, filled by the persistence provider at
 * startup. Criteria queries can use it to filter or join through the solicitudId, tipoObjetivo and
 * gradoImportancia associations with checked types. Each volatile field is null until the provider
 * assigns it, and volatile makes that assignment visible across threads.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel class.
 */
@StaticMetamodel(ObjetivoSocioeconomico.class)
public class ObjetivoSocioeconomico_ {
    
    public static volatile SingularAttribute<ObjetivoSocioeconomico, Long> objSocioeconomicoId;
    public static volatile SingularAttribute<ObjetivoSocioeconomico, ValorDefinicion> tipoObjetivo;
    public static volatile SingularAttribute<ObjetivoSocioeconomico, SolicitudReconocimiento> solicitudId;
    public static volatile SingularAttribute<ObjetivoSocioeconomico, String> usuarioModificador;
    public static volatile SingularAttribute<ObjetivoSocioeconomico, Date> fechaModificacion;
    public static volatile SingularAttribute<ObjetivoSocioeconomico, Date> fechaCreacion;
    public static volatile SingularAttribute<ObjetivoSocioeconomico, String> otroValor;
    public static volatile SingularAttribute<ObjetivoSocioeconomico, String> usuarioCreador;
    public static volatile SingularAttribute<ObjetivoSocioeconomico, ValorDefinicion> gradoImportancia;
    
}
