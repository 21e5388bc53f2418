/*
 * Static metamodel for MecanismoDepLineaFoco. The JPA provider fills its fields at startup, giving
 * typed handles for Criteria queries on each persistent attribute.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MecanismoDepLineaFoco.class)
public class MecanismoDepLineaFoco_ {
    /**
     * The association attributes are typed by their target entity, so Criteria paths can go on
     * from them to the related rows' attributes. volatile makes the provider's assignment visible
     * across threads.
     */
    public static volatile SingularAttribute<MecanismoDepLineaFoco, ValorDefinicion> focoEstrategicoId;
    public static volatile SingularAttribute<MecanismoDepLineaFoco, Date> fechaModificacion;
    public static volatile SingularAttribute<MecanismoDepLineaFoco, String> usuarioModificador;
    public static volatile SingularAttribute<MecanismoDepLineaFoco, Long> cmrDepLineaFocoId;
    public static volatile SingularAttribute<MecanismoDepLineaFoco, ValorDefinicion> lineaProgramaticaId;
    public static volatile SingularAttribute<MecanismoDepLineaFoco, Date> fechaCreacion;
    public static volatile SingularAttribute<MecanismoDepLineaFoco, MecanismoRegionDepartamento> cmrDepartamentoId;
    public static volatile SingularAttribute<MecanismoDepLineaFoco, String> usuarioCreador;
    public static volatile SingularAttribute<MecanismoDepLineaFoco, String> activo;
}
