/*
 * JPA static metamodel for DecisionSolicitud, with one SingularAttribute for each of its 21
 * persistent fields. Criteria API queries use it to name attributes with compile-time types
 * instead of strings. The provider fills these static fields when the persistence unit starts, so
 * they are null before then, and each name and type must stay equal to the entity attribute it
 * describes.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DecisionSolicitud.class)
public class DecisionSolicitud_ {

    /**
     * solicitudId, tipoComite and recomendacionComite are typed with the related entity class, so
     * a Criteria path can continue from them into that entity's own attributes.
     */
    public static volatile SingularAttribute<DecisionSolicitud, SolicitudReconocimiento> solicitudId;
    public static volatile SingularAttribute<DecisionSolicitud, String> numeroResolucionAdm;
    public static volatile SingularAttribute<DecisionSolicitud, String> usuarioModificador;
    public static volatile SingularAttribute<DecisionSolicitud, Date> fechaModificacion;
    public static volatile SingularAttribute<DecisionSolicitud, String> numeroActa;
    public static volatile SingularAttribute<DecisionSolicitud, String> numeroResolucionRec;
    public static volatile SingularAttribute<DecisionSolicitud, String> observacionesReco;
    public static volatile SingularAttribute<DecisionSolicitud, Date> fechaVencimiento;
    public static volatile SingularAttribute<DecisionSolicitud, String> usuarioCreador;
    public static volatile SingularAttribute<DecisionSolicitud, String> recursoInterDecision;
    public static volatile SingularAttribute<DecisionSolicitud, Date> fechaRemision;
    public static volatile SingularAttribute<DecisionSolicitud, Long> decisionSolicitudId;
    public static volatile SingularAttribute<DecisionSolicitud, String> interponeRecurso;
    public static volatile SingularAttribute<DecisionSolicitud, Long> periodoReconocimiento;
    public static volatile SingularAttribute<DecisionSolicitud, String> solicitudDefinitiva;
    public static volatile SingularAttribute<DecisionSolicitud, Date> fechaCreacion;
    public static volatile SingularAttribute<DecisionSolicitud, ValorDefinicion> tipoComite;
    public static volatile SingularAttribute<DecisionSolicitud, Date> fechaResolucionAdm;
    public static volatile SingularAttribute<DecisionSolicitud, Date> fechaComite;
    public static volatile SingularAttribute<DecisionSolicitud, Date> fechaResolucionRec;
    public static volatile SingularAttribute<DecisionSolicitud, ValorDefinicion> recomendacionComite;

}
