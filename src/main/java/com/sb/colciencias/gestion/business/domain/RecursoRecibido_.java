/*
 * Static JPA metamodel for the RecursoRecibido entity, with one typed attribute handle per
 * persistent field. Criteria queries and typed lookups reference these handles instead of string
 * property names, so a renamed or retyped entity field shows up as a compile error rather than a
 * runtime query failure.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RecursoRecibido.class)
public class RecursoRecibido_ { 

    /**
     * The JPA provider assigns these static fields when the persistence unit starts, so they are
     * null before that point. The second type parameter must match the entity field's Java type,
     * for example Long for valor and Date for the three date fields.
     */
    public static volatile SingularAttribute<RecursoRecibido, Entidad> entidadNId;
    public static volatile SingularAttribute<RecursoRecibido, String> usuarioModificador;
    public static volatile SingularAttribute<RecursoRecibido, Date> fechaModificacion;
    public static volatile SingularAttribute<RecursoRecibido, Date> fechaContrato;
    public static volatile SingularAttribute<RecursoRecibido, String> codigoProyecto;
    public static volatile SingularAttribute<RecursoRecibido, Long> valor;
    public static volatile SingularAttribute<RecursoRecibido, String> nombreProyecto;
    public static volatile SingularAttribute<RecursoRecibido, Date> fechaCreacion;
    public static volatile SingularAttribute<RecursoRecibido, String> entidadFinanciadora;
    public static volatile SingularAttribute<RecursoRecibido, Long> recursoRecibidoId;
    public static volatile SingularAttribute<RecursoRecibido, String> usuarioCreador;
    
}
