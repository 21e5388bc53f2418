/*
 * Static metamodel of Permiso for typed JPA Criteria queries. The persistence provider fills in
 * each attribute at startup, and each field names a mapped Permiso attribute with its owning and
 * value types, so queries can refer to attributes without string names.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Permiso.class)
public class Permiso_ {

    public static volatile SingularAttribute<Permiso, Proyecto> proyectoId;
    public static volatile SingularAttribute<Permiso, String> usuarioModificador;
    public static volatile SingularAttribute<Permiso, Date> fechaModificacion;
    public static volatile SingularAttribute<Permiso, Date> fechaCreacion;
    public static volatile SingularAttribute<Permiso, ValorDefinicion> permisoId;
    public static volatile SingularAttribute<Permiso, String> usuarioCreador;
    public static volatile SingularAttribute<Permiso, Long> permisoProyectoId;

}
