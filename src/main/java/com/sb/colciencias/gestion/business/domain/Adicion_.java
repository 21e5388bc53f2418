/*
 * Static JPA metamodel for Adicion, with one volatile static SingularAttribute per persistent
 * field of the entity. The persistence provider fills these at startup, and they stay null until
 * the persistence unit is initialized. Criteria API queries use them as type-safe paths, such as
 * cb.equal(root.get(Adicion_.vigencia), (short) 1).
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Adicion.class)
public class Adicion_ { 

    public static volatile SingularAttribute<Adicion, Short> vigencia;
    public static volatile SingularAttribute<Adicion, Date> fechaSolicitud;
    public static volatile SingularAttribute<Adicion, String> usuarioModificador;
    public static volatile SingularAttribute<Adicion, Date> fechaModificacion;
    public static volatile SingularAttribute<Adicion, String> aprobado;
    public static volatile SingularAttribute<Adicion, Date> fechaAutorizado;
    /**
     * Typed as Short although the entity field is a primitive short, since metamodel attributes
     * use the wrapper type.
     */
    public static volatile SingularAttribute<Adicion, Short> numeroAdicion;
    public static volatile SingularAttribute<Adicion, String> interventor;
    public static volatile SingularAttribute<Adicion, String> usuarioCreador;
    public static volatile SingularAttribute<Adicion, Date> fechaAval;
    public static volatile SingularAttribute<Adicion, String> ordenaAdicion;
    public static volatile SingularAttribute<Adicion, Date> fechaLegalizacion;
    public static volatile SingularAttribute<Adicion, String> numeroAval;
    /**
     * Refers to the Proyecto entity, so paths through it join to the project rather than compare a
     * number.
     */
    public static volatile SingularAttribute<Adicion, Proyecto> proyectoId;
    public static volatile SingularAttribute<Adicion, String> numeroOtrosi;
    public static volatile SingularAttribute<Adicion, String> observaciones;
    public static volatile SingularAttribute<Adicion, Date> fechaCreacion;
    public static volatile SingularAttribute<Adicion, Long> adicionId;
    public static volatile SingularAttribute<Adicion, Long> montoPropuesto;
    public static volatile SingularAttribute<Adicion, Long> montoAprobado;
    public static volatile SingularAttribute<Adicion, String> numeroAutorizado;

}
