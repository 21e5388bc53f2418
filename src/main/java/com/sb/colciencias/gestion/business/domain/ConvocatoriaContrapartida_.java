/*
 * Static JPA metamodel for ConvocatoriaContrapartida. It has one SingularAttribute for each of the
 * entity's eleven persistent fields, with the same name and Java type.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The provider assigns these volatile static fields when the persistence unit starts, and they are
 * null until then. Criteria code such as
 * cb.equal(root.get(ConvocatoriaContrapartida_.convocatoriaId), conv) gets compile-time type
 * checks that the string paths in the named queries do not have.
 */
@StaticMetamodel(ConvocatoriaContrapartida.class)
public class ConvocatoriaContrapartida_ {
    public static volatile SingularAttribute<ConvocatoriaContrapartida,BigDecimal> porcContrapartida;
    public static volatile SingularAttribute<ConvocatoriaContrapartida,BigDecimal> porcContrapartidaDinero;
    public static volatile SingularAttribute<ConvocatoriaContrapartida,Date> fechaModificacion;
    public static volatile SingularAttribute<ConvocatoriaContrapartida,String> usuarioModificador;
    public static volatile SingularAttribute<ConvocatoriaContrapartida,String> aplicarPorcContrapDinero;
    /**
     * Associations are typed by their target entity, so a join can start from them, for example
     * root.join(ConvocatoriaContrapartida_.convocatoriaRolId).
     */
    public static volatile SingularAttribute<ConvocatoriaContrapartida,ConvocatoriaRol> convocatoriaRolId;
    public static volatile SingularAttribute<ConvocatoriaContrapartida,ValorDefinicion> tamanoEmpresaId;
    public static volatile SingularAttribute<ConvocatoriaContrapartida,Convocatoria> convocatoriaId;
    public static volatile SingularAttribute<ConvocatoriaContrapartida,Date> fechaCreacion;
    public static volatile SingularAttribute<ConvocatoriaContrapartida,String> usuarioCreador;
    public static volatile SingularAttribute<ConvocatoriaContrapartida,Long> convocatoriaContrapartidaId;
}
