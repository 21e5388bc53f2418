/*
 * Static JPA metamodel for ConvocatoriaRequisito: the persistence provider fills each static
 * attribute when the persistence unit starts, and Criteria queries use them as type-checked paths,
 * such as root.get(ConvocatoriaRequisito_.orden), in place of attribute name strings.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ConvocatoriaRequisito.class)
public class ConvocatoriaRequisito_ {

	/**
	 * The provider binds each attribute by name and type to the entity field of the same name, so
	 * both must match the entity. Relation attributes carry the target entity type, and every
	 * attribute is null until the provider has run.
	 */
	public static volatile SingularAttribute<ConvocatoriaRequisito, MecanismoTematica> mecanismoTematicaId;
	public static volatile SingularAttribute<ConvocatoriaRequisito, String> usuarioModificador;
	public static volatile SingularAttribute<ConvocatoriaRequisito, Date> fechaModificacion;
	public static volatile SingularAttribute<ConvocatoriaRequisito, ValorDefinicion> requisitoId;
	public static volatile SingularAttribute<ConvocatoriaRequisito, Long> descripcionId;
	public static volatile SingularAttribute<ConvocatoriaRequisito, String> usuarioCreador;
	public static volatile SingularAttribute<ConvocatoriaRequisito, String> tipoEvaluacion;
	public static volatile SingularAttribute<ConvocatoriaRequisito, ValorDefinicion> conceptoId;
	public static volatile SingularAttribute<ConvocatoriaRequisito, ConvocatoriaMecanismo> convocatoriaMecanismoId;
	public static volatile SingularAttribute<ConvocatoriaRequisito, Convocatoria> convocatoriaId;
	public static volatile SingularAttribute<ConvocatoriaRequisito, Date> fechaCreacion;
	public static volatile SingularAttribute<ConvocatoriaRequisito, Short> orden;
	public static volatile SingularAttribute<ConvocatoriaRequisito, MecanismoTematicaFase> mecanismoTematicaFaseId;
	public static volatile SingularAttribute<ConvocatoriaRequisito, Long> convocatoriaRequisitoId;
	public static volatile SingularAttribute<ConvocatoriaRequisito, String> subsanable;

}
