/*
 * Declares the JPA static metamodel for Socio, one typed attribute per persistent field, filled in
 * by the provider at startup. Criteria queries use these attributes in place of string attribute
 * names.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Socio.class)
public class Socio_ {
    /**
     * Each field must share its name and type with the entity field it describes. Until the
     * persistence unit initializes, every field is null.
     */
    public static volatile SingularAttribute<Socio, SolicitudReconocimiento> solicitudId;
    public static volatile SingularAttribute<Socio, String> usuarioModificador;
    public static volatile SingularAttribute<Socio, Date> fechaModificacion;
    public static volatile SingularAttribute<Socio, Long> socioId;
    public static volatile SingularAttribute<Socio, ValorDefinicion> tipoEntidadId;
    public static volatile SingularAttribute<Socio, String> miembroPermanenteJunta;
    public static volatile SingularAttribute<Socio, Long> numeroIdentificacion;
    public static volatile SingularAttribute<Socio, ValorDefinicion> tipoIdentificacionId;
    public static volatile SingularAttribute<Socio, String> aporteEconomico;
    public static volatile SingularAttribute<Socio, Date> fechaCreacion;
    public static volatile SingularAttribute<Socio, String> nombreSocio;
    public static volatile SingularAttribute<Socio, String> usuarioCreador;
}
