/*
 * Static JPA metamodel for ProductoResultado, with one typed attribute per persistent field, used
 * to build Criteria queries without string names. The provider fills these static fields when the
 * persistence unit starts, so they are null before that.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProductoResultado.class)
public class ProductoResultado_ { 

    /**
     * Typed to the Resultado entity, so Criteria paths can join through it or compare against a
     * Resultado.
     */
    public static volatile SingularAttribute<ProductoResultado, Resultado> resultadoSolicitudId;
    public static volatile SingularAttribute<ProductoResultado, String> usuarioModificador;
    public static volatile SingularAttribute<ProductoResultado, Date> fechaModificacion;
    public static volatile SingularAttribute<ProductoResultado, String> fechaIngresoProduc;
    public static volatile SingularAttribute<ProductoResultado, Date> fechaCreacion;
    public static volatile SingularAttribute<ProductoResultado, Long> productoResultadoId;
    public static volatile SingularAttribute<ProductoResultado, String> usuarioCreador;
    public static volatile SingularAttribute<ProductoResultado, String> nombreProducto;

}
