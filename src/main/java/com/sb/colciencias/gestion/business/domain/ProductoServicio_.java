/*
 * Static JPA metamodel for ProductoServicio, filled by the provider at startup, giving typed
 * handles for Criteria queries. Both association attributes point to entity types, so Criteria
 * paths can navigate into Entidad and CodigoCiiu.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProductoServicio.class)
public class ProductoServicio_ { 

    /**
     * Null until the persistence unit has been initialized.
     */
    public static volatile SingularAttribute<ProductoServicio, Long> productoServicioId;
    public static volatile SingularAttribute<ProductoServicio, Entidad> entidadNId;
    public static volatile SingularAttribute<ProductoServicio, String> usuarioModificador;
    public static volatile SingularAttribute<ProductoServicio, Date> fechaModificacion;
    public static volatile SingularAttribute<ProductoServicio, String> productoServicio;
    public static volatile SingularAttribute<ProductoServicio, Date> fechaCreacion;
    public static volatile SingularAttribute<ProductoServicio, CodigoCiiu> codigoCiiu;
    public static volatile SingularAttribute<ProductoServicio, String> usuarioCreador;

}
