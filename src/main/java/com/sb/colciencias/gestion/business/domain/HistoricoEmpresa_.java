/*
 * Static JPA metamodel for HistoricoEmpresa, with one typed attribute per persistent field, for
 * building Criteria queries without string attribute names. The provider assigns these volatile
 * fields when the persistence unit initialises, and they are null until then. The declared types
 * must track the entity: for example ventasBrutasAnuales and valorActivosTotales are BigInteger
 * and anio is String.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigInteger;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HistoricoEmpresa.class)
public class HistoricoEmpresa_ {

    public static volatile SingularAttribute<HistoricoEmpresa, ValorDefinicion> sectorId;
    public static volatile SingularAttribute<HistoricoEmpresa, Long> numeroTrabajadores;
    public static volatile SingularAttribute<HistoricoEmpresa, String> usuarioModificador;
    public static volatile SingularAttribute<HistoricoEmpresa, Date> fechaModificacion;
    /**
     * tamanoEmpresaID keeps the entity's mixed-case spelling, and Criteria code must use this
     * exact name.
     */
    public static volatile SingularAttribute<HistoricoEmpresa, ValorDefinicion> tamanoEmpresaID;
    public static volatile SingularAttribute<HistoricoEmpresa, Entidad> entidadId;
    public static volatile SingularAttribute<HistoricoEmpresa, String> usuarioCreador;
    public static volatile SingularAttribute<HistoricoEmpresa, Long> historicoEmpresaId;
    public static volatile SingularAttribute<HistoricoEmpresa, BigInteger> ventasBrutasAnuales;
    public static volatile SingularAttribute<HistoricoEmpresa, Date> fechaCreacion;
    public static volatile SingularAttribute<HistoricoEmpresa, BigInteger> valorActivosTotales;
    public static volatile SingularAttribute<HistoricoEmpresa, String> codigoCiiu;
    public static volatile SingularAttribute<HistoricoEmpresa, String> anio;
    public static volatile SingularAttribute<HistoricoEmpresa, ConfigurarUVTDetalle> configurarUVTDetalleId;

}
