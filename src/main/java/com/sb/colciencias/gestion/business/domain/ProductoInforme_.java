/*
 * Criteria API metamodel for ProductoInforme: each public static field is a typed handle to one
 * entity attribute, and queries built with it are checked against attribute types at compile time.
 * The persistence provider fills these fields when the persistence unit starts, so they stay null
 * before then and must not be read during static initialization. Field types mirror the entity:
 * SingularAttribute for columns and many-to-one links, ListAttribute for the two inverse
 * collections.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Binds this class to ProductoInforme; the provider matches fields to entity attributes by name,
 * so renaming a field in either class breaks the pairing.
 */
@StaticMetamodel(ProductoInforme.class)
public class ProductoInforme_ {
    public static volatile SingularAttribute<ProductoInforme, String> descripcion;
    public static volatile SingularAttribute<ProductoInforme, String> numeroAutorizacion;
    public static volatile SingularAttribute<ProductoInforme, String> alertaVencido;
    public static volatile SingularAttribute<ProductoInforme, Date> fechaPresentacion;
    /**
     * Typed as the Entidad entity, so Criteria joins and paths through this attribute reach
     * Entidad's attributes.
     */
    public static volatile SingularAttribute<ProductoInforme, Entidad> entidadId;
    public static volatile SingularAttribute<ProductoInforme, String> usuarioCreador;
    public static volatile SingularAttribute<ProductoInforme, String> alertaInforme;
    public static volatile SingularAttribute<ProductoInforme, Integer> mesPresentacion;
    public static volatile SingularAttribute<ProductoInforme, String> productoInformeFinal;
    public static volatile SingularAttribute<ProductoInforme, String> numeroAval;
    public static volatile SingularAttribute<ProductoInforme, Proyecto> proyectoId;
    /**
     * A ListAttribute, so Criteria code must join through it rather than compare it as a single
     * value.
     */
    public static volatile ListAttribute<ProductoInforme, DetalleRubro> detalleRubroList;
    public static volatile SingularAttribute<ProductoInforme, String> numeroProductoInforme;
    public static volatile SingularAttribute<ProductoInforme, String> entregado;
    public static volatile SingularAttribute<ProductoInforme, Date> fechaInicioEstimada;
    public static volatile ListAttribute<ProductoInforme, Cronograma> cronogramaList;
    public static volatile SingularAttribute<ProductoInforme, Date> fechaFinalEstimada;
    public static volatile SingularAttribute<ProductoInforme, String> usuarioModificador;
    public static volatile SingularAttribute<ProductoInforme, Date> fechaModificacion;
    public static volatile SingularAttribute<ProductoInforme, String> conceptoInforme;
    public static volatile SingularAttribute<ProductoInforme, String> aprobado;
    /**
     * Handle for the generated primary key, which is the usual attribute for Criteria filters by
     * id.
     */
    public static volatile SingularAttribute<ProductoInforme, Long> productoInformeId;
    public static volatile SingularAttribute<ProductoInforme, String> tipoProductoInforme;
    public static volatile SingularAttribute<ProductoInforme, String> interventor;
    public static volatile SingularAttribute<ProductoInforme, Date> fechaAval;
    public static volatile SingularAttribute<ProductoInforme, Date> fechaCreacion;
    public static volatile SingularAttribute<ProductoInforme, Long> resultadoId;
    public static volatile SingularAttribute<ProductoInforme, Date> fechaAutorizacion;
}
