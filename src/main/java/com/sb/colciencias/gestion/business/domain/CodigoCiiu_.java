/*
 * Static JPA metamodel for CodigoCiiu, filled by the persistence provider at startup. Criteria
 * queries can then name its columns with type checking, and productoServicioList is exposed as a
 * ListAttribute, which makes it usable in a collection join. The fields are null until the
 * provider sets them.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CodigoCiiu.class)
public class CodigoCiiu_ { 

    public static volatile SingularAttribute<CodigoCiiu, String> descripcion;
    public static volatile SingularAttribute<CodigoCiiu, String> usuarioModificador;
    public static volatile SingularAttribute<CodigoCiiu, Date> fechaModificacion;
    /**
     * ListAttribute, not SingularAttribute, because the entity maps this field as a one-to-many
     * List.
     */
    public static volatile ListAttribute<CodigoCiiu, ProductoServicio> productoServicioList;
    public static volatile SingularAttribute<CodigoCiiu, Date> fechaCreacion;
    public static volatile SingularAttribute<CodigoCiiu, String> codigoCiiu;
    public static volatile SingularAttribute<CodigoCiiu, String> sector;
    public static volatile SingularAttribute<CodigoCiiu, String> usuarioCreador;
    public static volatile SingularAttribute<CodigoCiiu, String> activo;

}
