/*
 * JPA entity for one row of the PRY_MARCO_RESULTADOS table. Each result must belong to a project
 * and can also point to a type value, an activity and a parent result in the same table, so rows
 * can form a tree. The named queries each filter on a single field. Beyond plain accessors, the
 * class has equals and hashCode based only on the id, plus a child count that is never persisted
 * and that callers fill in themselves. The id comes from a database sequence on persist, so a new
 * instance only matches a stored row by equals once that id is set.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PRY_MARCO_RESULTADOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Most association queries compare the whole related entity, so findByProyectoId needs a
    // Proyecto and findByTipoResultadoId needs a ValorDefinicion. findByActividadId instead
    // navigates to actividadId.actividadId and takes the activity's scalar id.
    @NamedQuery(name = "MarcoResultado.findAll", query = "SELECT m FROM MarcoResultado m")
    , @NamedQuery(name = "MarcoResultado.findByResultadoId", query = "SELECT m FROM MarcoResultado m WHERE m.resultadoId = :resultadoId")
    , @NamedQuery(name = "MarcoResultado.findByNumero", query = "SELECT m FROM MarcoResultado m WHERE m.numero = :numero")
    , @NamedQuery(name = "MarcoResultado.findByDescripcion", query = "SELECT m FROM MarcoResultado m WHERE m.descripcion = :descripcion")
    , @NamedQuery(name = "MarcoResultado.findByMeta", query = "SELECT m FROM MarcoResultado m WHERE m.meta = :meta")
    , @NamedQuery(name = "MarcoResultado.findByUsuarioCreador", query = "SELECT m FROM MarcoResultado m WHERE m.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "MarcoResultado.findByFechaCreacion", query = "SELECT m FROM MarcoResultado m WHERE m.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "MarcoResultado.findByUsuarioModificador", query = "SELECT m FROM MarcoResultado m WHERE m.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "MarcoResultado.findByFechaModificacion", query = "SELECT m FROM MarcoResultado m WHERE m.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "MarcoResultado.findByResultadoFormularioId", query = "SELECT m FROM MarcoResultado m WHERE m.resultadoFormularioId = :resultadoFormularioId")
    , @NamedQuery(name = "MarcoResultado.findByIndicador", query = "SELECT m FROM MarcoResultado m WHERE m.indicador = :indicador")
    , @NamedQuery(name = "MarcoResultado.findByMesCumplimiento", query = "SELECT m FROM MarcoResultado m WHERE m.mesCumplimiento = :mesCumplimiento")
    , @NamedQuery(name = "MarcoResultado.findByFuenteVerificacion", query = "SELECT m FROM MarcoResultado m WHERE m.fuenteVerificacion = :fuenteVerificacion")
    , @NamedQuery(name = "MarcoResultado.findByFactoresExternos", query = "SELECT m FROM MarcoResultado m WHERE m.factoresExternos = :factoresExternos")
    , @NamedQuery(name = "MarcoResultado.findByProyectoId", query = "SELECT m FROM MarcoResultado m WHERE m.proyectoId = :proyectoId")
    , @NamedQuery(name = "MarcoResultado.findByTipoResultadoId", query = "SELECT m FROM MarcoResultado m WHERE m.tipoResultadoId = :tipoResultadoId")
    , @NamedQuery(name = "MarcoResultado.findByActividadId", query = "SELECT m FROM MarcoResultado m WHERE m.actividadId.actividadId = :actividadId")})
public class MarcoResultado implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize 1 makes the provider ask the sequence for each new id instead of reserving a
    // block of values in memory.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_MARCO_RESULTADO_ID_SEQ")
    @SequenceGenerator(name = "PRY_MARCO_RESULTADO_ID_SEQ", sequenceName = "PRY_MARCO_RESULTADO_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "RESULTADO_ID")
    private Long resultadoId;
    // numero and descripcion are the only plain columns marked non-optional, and the
    // three-argument constructor sets them together with the id.
    @Basic(optional = false)
    @Column(name = "NUMERO")
    private String numero;
    @Basic(optional = false)
    @Column(name = "DESCRIPCION")
    private String descripcion;
    @Column(name = "META")
    private String meta;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "RESULTADO_FORMULARIO_ID")
    private Long resultadoFormularioId;
    @Column(name = "INDICADOR")
    private String indicador;
    @Column(name = "MES_CUMPLIMIENTO")
    private String mesCumplimiento;
    @Column(name = "FUENTE_VERIFICACION")
    private String fuenteVerificacion;
    @Column(name = "FACTORES_EXTERNOS")
    private String factoresExternos;
    // optional = false means every persisted result must reference a project, so set it before
    // persist or flush.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne(optional = false)
    private Proyecto proyectoId;
    // Points at a generic value-definition row through its VALOR_DEFINICION_ID column rather than
    // a dedicated type table, and it may be null.
    @JoinColumn(name = "TIPO_RESULTADO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoResultadoId;
    // Inverse side, owned by the resultadoId field of MarcoIndicador. Adding to or removing from
    // this list alone writes nothing, because each MarcoIndicador's own resultadoId must change
    // for the database to change.
    @OneToMany(mappedBy = "resultadoId")
    private List<MarcoIndicador> marcoIndicadorList;
    // Self-reference to RESULTADO_ID in the same table. Null marks a top-level result, and
    // non-null values chain results into a hierarchy.
    @JoinColumn(name = "RESULTADO_PADRE_ID", referencedColumnName = "RESULTADO_ID")
    @ManyToOne
    private MarcoResultado resultadoPadreId;
    // Optional link to an activity, and the findByActividadId query filters on this association's
    // id.
    @JoinColumn(name = "ACTIVIDAD_ID", referencedColumnName = "ACTIVIDAD_ID")
    @ManyToOne
    private MarcoActividad actividadId;
    
    // Not mapped to any column, so it is neither saved nor filled by queries. It stays null until
    // a caller sets it.
    @Transient
    private Long cantidadHijos;

    // JPA needs this no-argument constructor to instantiate rows it loads.
    public MarcoResultado() {
    }

    // Builds an instance that carries only the id, which is enough for equals and hashCode to
    // match a loaded row with that id.
    public MarcoResultado(Long resultadoId) {
        this.resultadoId = resultadoId;
    }

    public MarcoResultado(Long resultadoId, String numero, String descripcion) {
        this.resultadoId = resultadoId;
        this.numero = numero;
        this.descripcion = descripcion;
    }

    public Long getResultadoId() {
        return resultadoId;
    }

    // Changing the id of an instance already held in a HashSet, or used as a HashMap key, changes
    // its hashCode and leaves it unreachable there.
    public void setResultadoId(Long resultadoId) {
        this.resultadoId = resultadoId;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public Long getResultadoFormularioId() {
        return resultadoFormularioId;
    }

    public void setResultadoFormularioId(Long resultadoFormularioId) {
        this.resultadoFormularioId = resultadoFormularioId;
    }

    public String getIndicador() {
        return indicador;
    }

    public void setIndicador(String indicador) {
        this.indicador = indicador;
    }

    public String getMesCumplimiento() {
        return mesCumplimiento;
    }

    public void setMesCumplimiento(String mesCumplimiento) {
        this.mesCumplimiento = mesCumplimiento;
    }

    public String getFuenteVerificacion() {
        return fuenteVerificacion;
    }

    public void setFuenteVerificacion(String fuenteVerificacion) {
        this.fuenteVerificacion = fuenteVerificacion;
    }

    public String getFactoresExternos() {
        return factoresExternos;
    }

    public void setFactoresExternos(String factoresExternos) {
        this.factoresExternos = factoresExternos;
    }

    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    public ValorDefinicion getTipoResultadoId() {
        return tipoResultadoId;
    }

    public void setTipoResultadoId(ValorDefinicion tipoResultadoId) {
        this.tipoResultadoId = tipoResultadoId;
    }

    public MarcoResultado getResultadoPadreId() {
        return resultadoPadreId;
    }

    public void setResultadoPadreId(MarcoResultado resultadoPadreId) {
        this.resultadoPadreId = resultadoPadreId;
    }

    public MarcoActividad getActividadId() {
        return actividadId;
    }

    public void setActividadId(MarcoActividad actividadId) {
        this.actividadId = actividadId;
    }

    // Returns the field as is. On an instance built with one of these constructors it is null,
    // because no code here initializes the list.
    public List<MarcoIndicador> getMarcoIndicadorList() {
        return marcoIndicadorList;
    }

    public void setMarcoIndicadorList(List<MarcoIndicador> marcoIndicadorList) {
        this.marcoIndicadorList = marcoIndicadorList;
    }

    public Long getCantidadHijos() {
        return cantidadHijos;
    }

    public void setCantidadHijos(Long cantidadHijos) {
        this.cantidadHijos = cantidadHijos;
    }
    
    // Uses only the id: null gives 0, otherwise Long's hash, which for id 42 is 42. It agrees with
    // equals only while the id does not change.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (resultadoId != null ? resultadoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof MarcoResultado)) {
            // Also reached for null, since instanceof is false for null, so equals(null) returns
            // false.
            return false;
        }
        MarcoResultado other = (MarcoResultado) object;
        // Returns false when only this id is null, or when this id is set and differs from the
        // other's. So ids 5 and 5 give true whatever the other fields hold, and two null ids also
        // fall through to true.
        if ((this.resultadoId == null && other.resultadoId != null) || (this.resultadoId != null && !this.resultadoId.equals(other.resultadoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.proyectos.business.domain.MarcoResultado[ resultadoId=" + resultadoId + " ]";
    }
    
}
