/*
 * Static JPA metamodel for ImportacionDetalle. The provider assigns each public static attribute
 * when the persistence unit starts, and Criteria queries use these attributes to name entity
 * fields with their Java types checked at compile time. The fields stay null until that startup,
 * so code that runs earlier cannot use them.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ImportacionDetalle.class)
public class ImportacionDetalle_ {

    public static volatile SingularAttribute<ImportacionDetalle, BigDecimal> valorSubpartida;
    public static volatile SingularAttribute<ImportacionDetalle, BigDecimal> valorAprobado;
    public static volatile SingularAttribute<ImportacionDetalle, Long> importacionDetalleId;
    public static volatile SingularAttribute<ImportacionDetalle, String> usuarioModificador;
    public static volatile SingularAttribute<ImportacionDetalle, Date> fechaModificacion;
    public static volatile SingularAttribute<ImportacionDetalle, String> posicionArancelaria;
    public static volatile SingularAttribute<ImportacionDetalle, String> aprobado;
    public static volatile SingularAttribute<ImportacionDetalle, String> usuarioCreador;
    /**
     * Both associations are SingularAttributes typed to the target entity, so Criteria paths and
     * joins through them reach fields of Proyecto and RegistroImportacion.
     */
    public static volatile SingularAttribute<ImportacionDetalle, Proyecto> proyectoId;
    public static volatile SingularAttribute<ImportacionDetalle, String> impactoAmbiental;
    public static volatile SingularAttribute<ImportacionDetalle, String> observaciones;
    public static volatile SingularAttribute<ImportacionDetalle, RegistroImportacion> registroImportacionId;
    public static volatile SingularAttribute<ImportacionDetalle, Date> fechaCreacion;
    public static volatile SingularAttribute<ImportacionDetalle, String> descripcionEquipo;
    public static volatile SingularAttribute<ImportacionDetalle, Integer> cantidad;

}
