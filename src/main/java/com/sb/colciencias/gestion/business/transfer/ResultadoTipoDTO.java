package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Resultado;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

/**
 * DTO que expone los datos de resultado tipo para la interface REST
 *
 */
public class ResultadoTipoDTO implements Serializable {

    // Id de resultado tipo
    @Bind (name = "resultadoTipoId")
    private Long resultadoTipoId;
    // Descripcion de resultado tipo
    @Bind (name = "descripcion")
    private String descripcion;
    // Años de obtencion del resultado tipo
    @Bind (name = "anioObtencion")
    private Integer anioObtencion;
    // Actividad de investigación, de participación e innovación
    @Bind (name = "actividadIDI")
    private String actividadIDI;
    // Sector del resultado tipo
    @Bind (name = "sector")
    private String sector;
    // Usuario Creador
    @Bind (name = "usuarioCreador")
    private String usuarioCreador;
    // Fecha de creación del registro
    @Bind (name = "fechaCreacion")
    private Date fechaCreacion;
    // Usuario Modificador
    @Bind (name = "usuarioModificador")
    private String usuarioModificador;
    //Fecha de modificación del registro
    @Bind (name = "fechaModificacion")
    private Date fechaModificacion;
    // Resultado Id
    @Bind(name = "resultadoSolicitudId", type = Resultado.class,
            returnType = ResultadoDTO.class)
    private ResultadoDTO resultadoSolicitudId;
    //Valor de definicion tipo de resultado
    @Bind(name = "tipoResultadoId", type = ValorDefinicion.class, 
            returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoResultadoId;
    // Documento asociado al resultado tipo
    private DocumentoDTO documento;

    /**
     * Constructor por defecto
     */
    public ResultadoTipoDTO() {
    }

    /**
     * Constructor con id de resultado tipo
     * @param id id de resultado tipo
     */
    public ResultadoTipoDTO(Long id) {
        // Sets only the id. The parent result, type, document and audit fields stay null.
        this.resultadoTipoId = id;
    }

    /**
     * Constructor con los datos requeridos; el id de resultado y el tipo de resultado no se asignan
     * @param id id de resultado tipo
     * @param usuarioCreador nombre de usuario que crea
     * @param fechaCreacion fecha de creación del registro
     * @param resultadoSolicitudId id de resultado
     * @param tipoResultadoId tipo de resultado
     */
    public ResultadoTipoDTO(Long id, String usuarioCreador, Date fechaCreacion, long resultadoSolicitudId, long tipoResultadoId) {
        this.resultadoTipoId = id;
        this.usuarioCreador = usuarioCreador;
        this.fechaCreacion = fechaCreacion;
    }

    /**
     * Obtiene id de resultado tipo
     * @return La id de resultado tipo
     */
    public Long getResultadoTipoId() {
        return resultadoTipoId;
    }

    /**
     *  Establece id de resultado tipo
     * @param id id de resultado tipo
     */
    public void setResultadoTipoId(Long id) {
        this.resultadoTipoId = id;
    }

    /**
     * Obtiene descripcion de resultado tipo
     * @return descripcion de resultado tipo
     */
    public String getDescripcion() {
        return descripcion;
    }

     /**
      * Establece descripcion de resultado tipo
      * @param descripcion descripcion de resultado tipo
      */
    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    /**
     * Obtiene el año de obtención
     * @return años de obtención
     */
    public Integer getAnioObtencion() {
        // Boxed, so null means no year of obtention was given. Unboxing it into an int throws
        // NullPointerException.
        return anioObtencion;
    }

    /**
     *  Establece el año de obtención
     * @param anioObtencion años de obtención
     */
    public void setAnioObtencion(Integer anioObtencion) {
        this.anioObtencion = anioObtencion;
    }

     /**
     * Obtiene el nombre de la actividad de investigación, de participación e innovación en la que el artículo producto del proyecto fue generado
     * @return actividad de investigación, de participación e innovación
     */
    public String getActividadIDI() {
        return actividadIDI;
    }

    /**
     * Establece el nombre de la actividad de investigación, de participación e innovación en la que el artículo producto del proyecto fue generado
     * @param actividadIDI actividad de investigación, de participación e innovación
     */
    public void setActividadIDI(String actividadIDI) {
        this.actividadIDI = actividadIDI;
    }

     /**
     * Obtiene el nombre de usuario creador
     * @return usuario creador
     */
    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    /**
     * Establece el nombre del usuario creador
     * @param usuarioCreador usuario creador
     */
    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

     /**
     * Obtiene la fecha de creación del registro
     * @return Fecha de creación del registro
     */
    public Date getFechaCreacion() {
        // Returns the stored Date object itself, not a copy, so mutating it changes this DTO.
        return fechaCreacion;
    }

    /**
     * Establece la fecha de creación del registro
     * @param fechaCreacion fecha de creación del registro
     */
    public void setFechaCreacion(Date fechaCreacion) {
        // Keeps the caller's Date instance, so later changes to that object show through here.
        this.fechaCreacion = fechaCreacion;
    }

    /**
     * Obtiene el usuario que ha modificado el registro
     * @return usuario modificador
     */
    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    /**
     * Establece el nombre del usuario modificador
     * @param usuarioModificador Nombre del usuario modificador
     */
    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    /**
     * Obtiene la fecha de modificación del registro
     * @return Fecha de modificación
     */
    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    /**
     * Establece la fecha de modificación del registro
     * @param fechaModificacion fecha de modificación
     */
    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    /**
     * Obtiene el resultado
     * @return Resultado
     */
    public ResultadoDTO getResultadoSolicitudId() {
        // Holds the parent ResultadoDTO object, not a number, despite the Id suffix. The parent's
        // resultadosTipoList may also list this DTO, so the two can reference each other.
        return resultadoSolicitudId;
    }

    /**
     * Establece el resultado
     * @param resultadoSolicitudId Resultado
     */
    public void setResultadoSolicitudId(ResultadoDTO resultadoSolicitudId) {
        // Stores the reference as given. No back-link is added to the parent's resultadosTipoList,
        // so a caller keeping both sides in step must set that list itself.
        this.resultadoSolicitudId = resultadoSolicitudId;
    }

    /**
     * Obtiene el tipo de resultado
     * @return tipo de resultado
     */
    public ValorDefinicionDTO getTipoResultadoId() {
        return tipoResultadoId;
    }

    /**
     * Establece el tipo de resultado
     * @param tipoResultadoId tipo de resultado
     */
    public void setTipoResultadoId(ValorDefinicionDTO tipoResultadoId) {
        this.tipoResultadoId = tipoResultadoId;
    }

    /**
     * Obtiene el documento asociado
     * @return documento asociado
     */
    public DocumentoDTO getDocumento() {
        return documento;
    }

    /**
     * Establece el documento asociado
     * @param documento documento asociado
     */
    public void setDocumento(DocumentoDTO documento) {
        // The documento field carries no @Bind annotation, unlike the other fields here. This
        // setter is the only place in the class that assigns it.
        this.documento = documento;
    }

    /**
     * Obtiene el sector de resultado tipo
     * @return el sector de resultado tipo
     */
    public String getSector() {
        return sector;
    }

    /**
     * Establece el sector de resultado tipo
     * @param sector sector de resultado tipo
     */
    public void setSector(String sector) {
        this.sector = sector;
    }

    /**
     * Uses only resultadoTipoId so that it agrees with equals. A null id gives 0, and an id of 7L
     * gives 7.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (resultadoTipoId != null ? resultadoTipoId.hashCode() : 0);
        return hash;
    }

    /**
     * Compares by resultadoTipoId alone. A null argument or an object of another class gives
     * false, and two instances whose ids are both null compare equal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ResultadoTipoDTO)) {
            return false;
        }
        ResultadoTipoDTO other = (ResultadoTipoDTO) object;
        if ((this.resultadoTipoId == null && other.resultadoTipoId != null) || (this.resultadoTipoId != null && !this.resultadoTipoId.equals(other.resultadoTipoId))) {
            return false;
        }
        return true;
    }

    /**
     * Prints only the id and never the parent result, so printing does not recurse into
     * ResultadoDTO.
     */
    @Override
    public String toString() {
        return "com.sb.colciencias.reconocimiento.business.transfer.ResultadoTipo[ resultadoTipoId=" + resultadoTipoId + " ]";
    }
    
}
