/*
 * Declares the JPA static metamodel for DetalleInformeBeneficio. The persistence provider fills
 * each static attribute when it starts, and Criteria API queries use these attributes to name
 * entity attributes with checked Java types rather than strings.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DetalleInformeBeneficio.class)
public class DetalleInformeBeneficio_ {
    public static volatile SingularAttribute<DetalleInformeBeneficio, Long> usoTotal;
    /**
     * Attributes typed with another entity, such as InformeBeneficio here or RolEntidad below,
     * name associations and can be used for joins or path navigation in a criteria query.
     */
    public static volatile SingularAttribute<DetalleInformeBeneficio, InformeBeneficio> informeDetBeneficioId;
    public static volatile SingularAttribute<DetalleInformeBeneficio, Date> fechaModificacion;
    public static volatile SingularAttribute<DetalleInformeBeneficio, String> usuarioModificador;
    public static volatile SingularAttribute<DetalleInformeBeneficio, BigDecimal> informeBeneficioDetId;
    public static volatile SingularAttribute<DetalleInformeBeneficio, Long> valorInversion;
    public static volatile SingularAttribute<DetalleInformeBeneficio, Long> valorDeducido;
    public static volatile SingularAttribute<DetalleInformeBeneficio, String> usuarioCreador;
    public static volatile SingularAttribute<DetalleInformeBeneficio, Long> valorRenta;
    public static volatile SingularAttribute<DetalleInformeBeneficio, RolEntidad> rolEntidadId;
    public static volatile SingularAttribute<DetalleInformeBeneficio, Long> fechaCreacion;
    public static volatile SingularAttribute<DetalleInformeBeneficio, Short> anio;
    public static volatile SingularAttribute<DetalleInformeBeneficio, String> observacion;
    public static volatile SingularAttribute<DetalleInformeBeneficio, Long> usoParcial;
}
