/*
 * Gives Criteria queries typed handles to each persistent attribute of SectorTecnologico. The JPA
 * provider assigns the static volatile fields at startup, so they are null before the persistence
 * unit is ready. Their names and types must stay in step with the entity's fields.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SectorTecnologico.class)
public class SectorTecnologico_ {
    public static volatile SingularAttribute<SectorTecnologico, Proyecto> proyectoId;
    public static volatile SingularAttribute<SectorTecnologico, ValorDefinicion> sectorId;
    public static volatile SingularAttribute<SectorTecnologico, String> usuarioModificador;
    public static volatile SingularAttribute<SectorTecnologico, Date> fechaModificacion;
    public static volatile SingularAttribute<SectorTecnologico, Long> sectoresTecnologicosId;
    public static volatile SingularAttribute<SectorTecnologico, Date> fechaCreacion;
    public static volatile SingularAttribute<SectorTecnologico, String> usuarioCreador;   
}
