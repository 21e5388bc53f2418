/*
 * Declares the JPA static metamodel for ConvocatoriaTarifa, giving Criteria API queries typed
 * handles to each persistent attribute. The provider sets the static fields when the persistence
 * unit starts, so they are null before that.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ConvocatoriaTarifa.class)
public class ConvocatoriaTarifa_ { 

    public static volatile SingularAttribute<ConvocatoriaTarifa, Long> tarifa;
    public static volatile SingularAttribute<ConvocatoriaTarifa, Long> rangoInicial;
    /**
     * formulaId is typed Long because the entity maps it as a plain column. convocatoriaId and
     * convocatoriaRubroId below are entity-typed and can be joined.
     */
    public static volatile SingularAttribute<ConvocatoriaTarifa, Long> formulaId;
    public static volatile SingularAttribute<ConvocatoriaTarifa, String> usuarioModificador;
    public static volatile SingularAttribute<ConvocatoriaTarifa, Date> fechaModificacion;
    public static volatile SingularAttribute<ConvocatoriaTarifa, Long> rangoFinal;
    public static volatile SingularAttribute<ConvocatoriaTarifa, Convocatoria> convocatoriaId;
    public static volatile SingularAttribute<ConvocatoriaTarifa, String> moneda;
    public static volatile SingularAttribute<ConvocatoriaTarifa, Date> fechaCreacion;
    public static volatile SingularAttribute<ConvocatoriaTarifa, ConvocatoriaRubro> convocatoriaRubroId;
    public static volatile SingularAttribute<ConvocatoriaTarifa, String> usuarioCreador;
    public static volatile SingularAttribute<ConvocatoriaTarifa, Long> tarifaId;
    
}
