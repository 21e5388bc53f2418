/*
 * Gives Criteria queries typed handles to the persistent attributes of Sede, filled by the JPA
 * provider when the persistence unit starts and null before that. The declared types fix how each
 * attribute is compared: fax is a Long while telefono is a String, and tipoPropiedadId,
 * solicitudId and ciudadId are relations to ValorDefinicion, SolicitudReconocimiento and Ciudad.
 * Renaming or retyping a Sede field requires the same change here.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Sede.class)
public class Sede_ {    
    public static volatile SingularAttribute<Sede, ValorDefinicion> tipoPropiedadId;
    public static volatile SingularAttribute<Sede, SolicitudReconocimiento> solicitudId;
    public static volatile SingularAttribute<Sede, String> usuarioModificador;
    public static volatile SingularAttribute<Sede, Date> fechaModificacion;
    public static volatile SingularAttribute<Sede, String> sede;
    public static volatile SingularAttribute<Sede, String> direccionElectronica;
    public static volatile SingularAttribute<Sede, String> direccion;
    public static volatile SingularAttribute<Sede, Ciudad> ciudadId;
    public static volatile SingularAttribute<Sede, String> usuarioCreador;
    public static volatile SingularAttribute<Sede, Long> sedeId;
    public static volatile SingularAttribute<Sede, Date> fechaCreacion;
    public static volatile SingularAttribute<Sede, Long> fax;
    public static volatile SingularAttribute<Sede, String> telefono;

}
