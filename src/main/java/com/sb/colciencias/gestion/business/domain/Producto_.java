/*
 * Static JPA metamodel for the Producto entity, with one typed attribute per persistent field,
 * filled by the provider at startup for Criteria queries. It shows two links, one to a
 * SolicitudReconocimiento and one to a ValorDefinicion product type, plus text, numeric and audit
 * attributes.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Producto.class)
public class Producto_ { 

    public static volatile SingularAttribute<Producto, String> investigacionAsociada;
    /**
     * Typed to SolicitudReconocimiento, so Criteria paths through solicitudId reach that entity's
     * attributes.
     */
    public static volatile SingularAttribute<Producto, SolicitudReconocimiento> solicitudId;
    public static volatile SingularAttribute<Producto, ValorDefinicion> tipoProductoId;
    public static volatile SingularAttribute<Producto, String> responsables;
    /**
     * Year and month are separate Short attributes, so Criteria comparisons need Short values, for
     * example (short) 3 for March, not an int literal.
     */
    public static volatile SingularAttribute<Producto, Short> ano;
    public static volatile SingularAttribute<Producto, String> usuarioModificador;
    public static volatile SingularAttribute<Producto, Date> fechaModificacion;
    public static volatile SingularAttribute<Producto, String> codIdGrupo;
    public static volatile SingularAttribute<Producto, Long> productoId;
    public static volatile SingularAttribute<Producto, String> tipoProductoTexto;
    public static volatile SingularAttribute<Producto, String> producto;
    public static volatile SingularAttribute<Producto, String> usuarioCreador;
    public static volatile SingularAttribute<Producto, String> codProducto;
    public static volatile SingularAttribute<Producto, Date> fechaCreacion;
    public static volatile SingularAttribute<Producto, Short> mes;
    /**
     * The quantity is a Long, so sums and comparisons in Criteria queries work with Long values.
     */
    public static volatile SingularAttribute<Producto, Long> cantidad;
    /**
     * The product date is typed as String, so Criteria ordering and comparison on it are text
     * based: "2020-10" sorts before "2020-9".
     */
    public static volatile SingularAttribute<Producto, String> fechaProducto;

}
